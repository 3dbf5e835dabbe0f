package jp.a.a.a.a;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Stand-in base for the image-effect library's filters: a Glide BitmapTransformation that reads
 * the input's pixels, lets the subclass change them on the CPU and writes them to a pool bitmap.
 */
public abstract class PixelEffect extends BitmapTransformation {

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int[] pixels = new int[width * height];
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height);
        apply(pixels, width, height);
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** Changes the ARGB pixels (row by row, {@code width} per row) in place. */
    protected abstract void apply(int[] pixels, int width, int height);

    /** Cache key text: the class name, followed by any constructor arguments. */
    protected String key() {
        return getClass().getName();
    }

    protected static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /** The grey level of an ARGB pixel. */
    protected static int luma(int p) {
        return (77 * ((p >> 16) & 0xFF) + 150 * ((p >> 8) & 0xFF) + 29 * (p & 0xFF)) >> 8;
    }

    protected static int argb(int a, int r, int g, int b) {
        return (a << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && key().equals(((PixelEffect) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(CHARSET));
    }
}
