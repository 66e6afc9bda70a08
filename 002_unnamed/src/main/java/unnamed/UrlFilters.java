/*
 * Tests whether a request's URL text does not end in ".class", ignoring case, after first
 * narrowing the text to the part that follows a pattern match.
 */
package unnamed;

public abstract class UrlFilters {
	
	public static boolean isNotClassFile(UrlRequest request) {
		UrlText url = request.url;
		int index = UrlText.indexOf(url, UrlPatterns.PATTERN_A);
		if(index == -1) {
			index = UrlText.indexOf(url, UrlPatterns.PATTERN_B);
		}
		if(index != -1) {
			url = UrlText.substring(url, index + 1, 0, 2);
		} else if(request.getReferrer() != null && url.length() == 2) {
			url = UrlText.EMPTY;
		}
		String urlString = url.text();
		// For text shorter than six characters the start offset is negative, so regionMatches
		// returns false and the method returns true.
		return !urlString.regionMatches(true, urlString.length() - 6, ".class", 0, 6);
	}
}
