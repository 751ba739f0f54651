/*
 * Picks an ImageDecoder.Source for a fetched image and wraps it in an ImageDecoderResource that
 * shares this factory's mutex. It returns null when the requested bitmap config is neither
 * ARGB_8888 nor HARDWARE, or when no source kind matches. A file on the system file system is used
 * directly. Otherwise the source metadata is checked in turn for an asset path, an asset file
 * descriptor, a resource or a byte buffer.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageDecoderFactory implements DecoderProvider
{
   /**
    * Passed to each created decoder resource; every resource from this factory shares it.
    */
   public final Mutex cache;

   public ImageDecoderFactory(final Mutex cache)
   {
      this.cache = cache;
   }

   @Override
   public final PageFetcherContract decode(final SourceResult result, final PageCache options)
   {
      final Bitmap.Config config = BitmapConfigs.of(options);
      final Context context = options.context;
      // Other configs get no decoder from this factory.
      if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE)
      {
         return null;
      }
      ImageDecoder.Source source;
      final FileStore fs = result.source;
      CacheFileSystem container;
      // A file on the system file system with a known path is decoded straight from that file.
      if (fs.getFileSystem() == DefaultFileSystems.SYSTEM && (container = fs.getSettings()) != null)
      {
         source = ImageDecoder.createSource(container.toFile());
      }
      else
      {
         final CoroutineUtils logger = fs.getLogger();
         if (logger instanceof AssetSourceMetadata)
         {
            source = ImageDecoder.createSource(context.getAssets(), ((AssetSourceMetadata) logger).assetPath);
         }
         else if (logger instanceof FileDescriptorSourceMetadata && Build.VERSION.SDK_INT >= 29)
         {
            source = ImageDecoderFactory.createAfdSourceSafe((FileDescriptorSourceMetadata) logger);
         }
         else if (logger instanceof ResourceSourceMetadata && ((ResourceSourceMetadata) logger).packageName.equals(context.getPackageName()))
         {
            source = ImageDecoder.createSource(context.getResources(), ((ResourceSourceMetadata) logger).resId);
         }
         else if (logger instanceof BufferSourceMetadata)
         {
            source = ImageDecoder.createSource(((BufferSourceMetadata) logger).data);
         }
         else
         {
            source = null;
         }
      }
      return source != null ? new ImageDecoderResource(source, result.source, options, this.cache) : null;
   }

   /**
    * Returns null instead of throwing when the seek fails, so decode then reports no decoder for
    * the source.
    */
   private static ImageDecoder.Source createAfdSourceSafe(final FileDescriptorSourceMetadata afdSource)
   {
      try
      {
         final AssetFileDescriptor afd = afdSource.afd;
         // rewind to the asset's start before the decoder reads it
         Os.lseek(afd.getFileDescriptor(), afd.getStartOffset(), OsConstants.SEEK_SET);
         return ImageDecoder.createSource(new JobIdCallable(afd, (byte) 1));
      }
      catch (final ErrnoException ex)
      {
         return null;
      }
   }
}
