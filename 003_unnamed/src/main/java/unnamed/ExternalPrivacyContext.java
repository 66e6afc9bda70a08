/*
 * PrivacyContext that wraps one PrivacyRequest and derives its equality, hash and string form from
 * it. prerequest must be non-null before equals or hashCode is called, because both dereference
 * it.
 */
package unnamed;

public final class ExternalPrivacyContext
    extends PrivacyContext {

    public PrivacyRequest prerequest;

    public ExternalPrivacyContext() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {

        boolean hm;

        if (obj == this) {
            hm = true;
        }
        else if (obj instanceof PrivacyContext) {

            ExternalPrivacyContext se = (ExternalPrivacyContext) obj;
            
            PrivacyRequest p = this.prerequest;
            
            hm = p.equals(se.prerequest);
        }
        else {
            hm = false;
        }

        return hm;
    }

    @Override
    public final int hashCode() {

    	PrivacyRequest preObj = this.prerequest;
    	
    	// XORing the request's hash with a fixed constant keeps equal requests at equal hashes.
    	final int magic = 0xF4243;
    	
        return magic ^
        	   preObj.hashCode();
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();

        sb.append("ExternalPrivacyContext{prequest=");
        sb.append(this.prerequest);
        sb.append('}');

        return sb.toString();
    }
}
