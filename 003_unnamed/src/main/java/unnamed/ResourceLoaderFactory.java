/*
 * Builds a ResourceUriLoader over the held Resources and picks its inner Uri loader by a kind byte
 * fixed at construction. Kind 0 asks the registry for a Uri-to-AssetFileDescriptor loader, kind 1
 * for a ParcelFileDescriptor loader and kind 2 for an InputStream loader. The resources field is
 * public and not final, so it must be assigned before build is called.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class ResourceLoaderFactory implements ContextFactoryProvider {

   public Resources resources;
   public final byte kind;

   @Override
   public final RequestFactory4 build(LoaderRegistry registry) {
      ResourceUriLoader loader;

      switch (this.kind) {
         case 0:
            loader = new ResourceUriLoader(
               resources,
               registry.create(Uri.class, AssetFileDescriptor.class)
            );
            break;
         case 1:
            loader = new ResourceUriLoader(
               resources,
               registry.create(Uri.class, ParcelFileDescriptor.class)
            );
            break;
         case 2:
            loader = new ResourceUriLoader(
               resources,
               registry.create(Uri.class, InputStream.class)
            );
            break;
         // Any other kind gets NoOpLoader.INSTANCE, and the registry is not consulted.
         default:
            loader = new ResourceUriLoader(
               resources,
               NoOpLoader.INSTANCE
            );
      }
      return loader;
   }

   public ResourceLoaderFactory(byte kind) {
      this.kind = kind;
   }
}
