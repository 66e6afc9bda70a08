package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Utility class for handling site-specific URL patterns.
 * This class provides functionality to validate and match URLs against patterns using a restricted
 * syntax (only standard http/https schemes allowed). It also supports the special `<all_urls>`
 * pattern.
 */
public abstract class SiteUrlPatterns {
    /**
     * Scheme names are lower case. "*" stands for http or https only, as matchesUrl enforces.
     */
    public static final Set<String> ALLOWED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(java.util.Arrays.asList("http", "https", "*")));

    /**
     * Checks if a domain is a valid domain name.
     *
     * @param domain The domain name to check.
     * @return true if the domain is valid, false otherwise.
     */
    public static boolean isValidDomain(String domain) {
        // Only letters, digits, '-' and '.' are accepted. At least one dot is required, so
        // "localhost" fails and "a.b" passes. A null domain throws.
        for (char c : domain.toCharArray()) {
            if (!Character.isLetterOrDigit(c) && c != '-' && c != '.') {
                return false;
            }
        }
        return domain.contains(".");
    }

    /**
     * Validates a single URL pattern string according to the simplified rules: - Must match
     * scheme://host/path OR be exactly `<all_urls>`. - Scheme must be `http`, `https`, or `*`. -
     * Host must be `*`, start with `*.`, or be a literal hostname without any other `*`. - Path
     * must start with `/`.
     *
     * @param pattern The URL pattern string to validate.
     * @return True if the pattern string is a valid URL match pattern according to our simplified
     *         rules, false otherwise.
     */
    public static boolean isValidUrlPattern(String pattern) {
        if (pattern == null || pattern.isEmpty()) return false;
        if (pattern.equals("<all_urls>")) return true;

        int schemeEndIndex = pattern.indexOf("://");
        if (schemeEndIndex < 0) return false;

        String scheme = pattern.substring(0, schemeEndIndex).toLowerCase(Locale.ROOT);

        if (!ALLOWED_SCHEMES.contains(scheme)) {
            return false;
        }

        String remainder = pattern.substring(schemeEndIndex + 3);
        int pathStartIndex = remainder.indexOf('/');
        if (pathStartIndex < 0) return false; // Path is mandatory

        String host = remainder.substring(0, pathStartIndex).toLowerCase(Locale.ROOT);
        String path = remainder.substring(pathStartIndex);

        boolean isHostValid = false;
        if (!host.isEmpty()) {
            if (host.equals("*")) {
                isHostValid = true;
            } else if (host.startsWith("*.")) {
                // "*.example.com" keeps "example.com", which must itself contain a dot, so "*.com"
                // is rejected.
                String domainPart = host.substring(2);
                if (!domainPart.isEmpty()
                        && domainPart.contains(".")
                        && isValidDomain(domainPart)) {
                    isHostValid = true;
                }
            } else if (!host.contains("*")) {
                if (isValidDomain(host)) {
                    isHostValid = true;
                }
            }
        }

        if (!isHostValid) {
            return false;
        }

        if (!path.startsWith("/")) {
            return false;
        }

        return true;
    }

    /**
     * Checks if a given URL matches a specific URL pattern according to the simplified rules.
     *
     * @param pattern The URL pattern string to match against.
     * @param urlString The URL string to check.
     * @return True if the URL matches the pattern, false otherwise.
     */
    public static boolean matchesUrl(String pattern, String urlString) {
        // urlString must not be null. An empty URL never matches.
        if (pattern == null || pattern.isEmpty() || urlString.isEmpty()) return false;

        if (pattern.equals("<all_urls>")) {
            // Host and path are not checked. The scheme is compared as given, without
            // lower-casing, unlike the branch below.
            Uri uri = Uri.parse(urlString);
            String uriScheme = uri.getScheme();
            return "http".equals(uriScheme) || "https".equals(uriScheme);
        }

        // Validating first guarantees that "://" and '/' exist, so the indices below are never
        // negative.
        if (!isValidUrlPattern(pattern)) return false;

        int schemeEndIndex = pattern.indexOf("://");
        String patternScheme = pattern.substring(0, schemeEndIndex).toLowerCase(Locale.ROOT);
        String remainder = pattern.substring(schemeEndIndex + 3);
        int pathStartIndex = remainder.indexOf('/');
        String patternHost = remainder.substring(0, pathStartIndex).toLowerCase(Locale.ROOT);
        String patternPath = remainder.substring(pathStartIndex);

        Uri uri = Uri.parse(urlString);
        String urlScheme = uri.getScheme();
        String urlHost = uri.getHost();
        String urlPath = uri.getPath();

        if (urlScheme == null || urlHost == null) return false;
        // Scheme and host are compared in lower case on both sides. The path stays case-sensitive.
        urlScheme = urlScheme.toLowerCase(Locale.ROOT);
        urlHost = urlHost.toLowerCase(Locale.ROOT);
        if (urlPath == null || urlPath.isEmpty()) {
            urlPath = "/";
        }

        boolean schemeMatch = patternScheme.equals("*") || patternScheme.equals(urlScheme);
        // A "*" scheme still rejects schemes other than http and https, such as ftp.
        if (patternScheme.equals("*")
                && !"http".equals(urlScheme)
                && !"https".equals(urlScheme)) {
            schemeMatch = false;
        }
        if (!schemeMatch) return false;

        boolean hostMatch = false;
        if (patternHost.equals("*")) {
            hostMatch = true;
        } else if (patternHost.startsWith("*.")) {
            String domainSuffix = patternHost.substring(2);
            // "*.example.com" matches "example.com" and "a.example.com". The leading dot keeps
            // "badexample.com" out.
            if (urlHost.equals(domainSuffix) || urlHost.endsWith("." + domainSuffix)) {
                hostMatch = true;
            }
        } else {
            hostMatch = patternHost.equals(urlHost);
        }
        if (!hostMatch) return false;

        if (patternPath.equals("/*")) return true;
        if (patternPath.equals("/")) return urlPath.equals("/");

        String[] parts = patternPath.split("\\*", -1);
        int currentPos = 0;
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (part.isEmpty()) continue;

            int foundPos =
                    (i == parts.length - 1 && i > 0)
                            ? urlPath.lastIndexOf(part)
                            : urlPath.indexOf(part, currentPos);
            if (foundPos < currentPos) return false;

            // The first literal is anchored at the start of the path.
            if (i == 0 && foundPos != 0) return false;

            currentPos = foundPos + part.length();
        }
        // Without a trailing '*', the last literal must end exactly at the end of the path.
        if (!patternPath.endsWith("*") && currentPos != urlPath.length()) return false;

        return true;
    }

    /**
     * Displays a help dialog with the given message and a link to learn more.
     *
     * @param target Holds the fragment whose context shows the dialog.
     * @param context The context used to access string resources and open the link.
     * @param message The primary message to display in the dialog.
     */
    public static void showPatternHelp(FragmentTarget target, Context context, String message) {
        // The help link is the configured accounts URL plus a fixed docs path.
        String helpUrl =
                AccountsUrlConfig.getInstance().accountsUrl + "/docs/site-sparks-url-pattern";
        LinkContext linkContext = new LinkContext();
        linkContext.context = context;
        linkContext.url = helpUrl;
        // Text between "<link>" and "</link>" in the message becomes a link to helpUrl.
        final LinkTemplate templateLink =
                new LinkTemplate(
                        new LinkClickHandler(context, linkContext, null),
                        "<link>",
                        "</link>");
        String fullMessageText =
                message + " " + context.getString(ResourceIds.site_sparks_learn_more);
        SpannableString helpTextSpannable =
                LinkFormatter.applySpans(fullMessageText, new LinkTemplate[] {templateLink});

        androidx.fragment.app.Fragment fragment = target.fragment;
        if (target.type == 1) {
            HelpDialogs.show(fragment.requireContext(), helpTextSpannable);
        } else {
            HelpDialogs.show(fragment.requireContext(), helpTextSpannable);
        }
    }

    /**
     * Validates a comma-separated list of URL patterns according to simplified rules.
     *
     * @param target Holds the fragment used to show the help dialog on errors.
     * @param context The context used to access string resources.
     * @param patternsString The comma-separated string of URL patterns.
     * @return True if all patterns in the list are valid, false otherwise.
     */
    public static boolean validatePatternList(
            FragmentTarget target,
            Context context,
            String patternsString) {
        // A null string gives an empty list, which passes. distinct() makes a repeated entry count
        // once, so "<all_urls>" listed twice still passes the combination check.
        List<String> patterns;
        if (patternsString == null) {
            patterns = Collections.emptyList();
        } else {
            patterns =
                    Arrays.stream(patternsString.split(","))
                            .map(new TrimPattern())
                            .filter(new NonEmptyFilter())
                            .distinct()
                            .collect(Collectors.toList());
        }

        boolean containsAllUrls = patterns.contains("<all_urls>");

        // "<all_urls>" must stand alone. Combining it with anything fails before any format check.
        if (containsAllUrls && patterns.size() > 1) {
            showPatternHelp(
                    target,
                    context,
                    context.getString(
                            ResourceIds.site_sparks_pattern_all_urls_combination_error));
            return false;
        }

        // All invalid entries are collected so that one dialog lists them, joined by ", ".
        ArrayList<String> invalidPatterns = new ArrayList<>();
        for (String pattern : patterns) {
            if (!isValidUrlPattern(pattern)) {
                invalidPatterns.add(pattern);
            }
        }
        if (!invalidPatterns.isEmpty()) {
            showPatternHelp(
                    target,
                    context,
                    context.getString(
                            ResourceIds.site_sparks_pattern_invalid_format_error,
                            String.join(", ", invalidPatterns)));
            return false;
        }
        return true;
    }
}
