package adapters;

/**
 * Single shared instance of these image transform defaults.
 */
public final class ImageTransformDefaults extends com.bumptech.glide.c_2 {

   public static final ImageTransformDefaults INSTANCE;


   static {
      ImageTransformDefaults instance = new ImageTransformDefaults();
      INSTANCE = instance;
   }
}
