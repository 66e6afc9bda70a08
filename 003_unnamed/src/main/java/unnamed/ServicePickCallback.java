/*
 * Sends the user's pick from a list of resolved services to native code. The result is an index
 * into resolveInfos. The chosen service's package and class names go out through the resolver's
 * native pointer, and -1 sends two empty strings instead. Nothing is sent when the resolver has no
 * native pointer.
 */
package unnamed;

import J.N;

import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.webid.VerifiedOriginResolver;
import org.jni_zero.JniRawPtr;

public final class ServicePickCallback implements Callback
{
    public VerifiedOriginResolver resolver;
    public List resolveInfos;

    // Passes the picked service to native code, or empty strings when the result is -1.
    @Override
    public final void onResult(Object result)
    {
        List resolveInfos = this.resolveInfos;
        Integer index = (Integer) result;
        // result must be a non-null Integer, and any value other than -1 must be a valid index
        // into resolveInfos, or get throws.
        if (index.intValue() != -1)
        {
            ServiceInfo serviceInfo = ((ResolveInfo) resolveInfos.get(index)).serviceInfo;
            String packageName = serviceInfo.packageName;
            String name = serviceInfo.name;
            VerifiedOriginResolver resolver = this.resolver;
            JniRawPtr ptr = resolver.a;
            if (ptr != null)
            {
                N.VJOO(49, NativePointerUtils.getPointer(ptr), packageName, name);
            }
        }
        else
        {
            VerifiedOriginResolver resolver = this.resolver;
            JniRawPtr ptr = resolver.a;
            if (ptr != null)
            {
                N.VJOO(49, NativePointerUtils.getPointer(ptr), "", "");
            }
        }
    }
}
