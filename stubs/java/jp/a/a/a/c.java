package jp.a.a.a;

import jp.a.a.a.a.PixelEffect;

/** Stand-in for the image-effect library's pixelate filter: fills each block with its average colour on the CPU. */
public class c extends PixelEffect {

    private static final int BLOCK = 10;

    @Override
    protected void apply(int[] pixels, int width, int height) {
        for (int by = 0; by < height; by += BLOCK) {
            for (int bx = 0; bx < width; bx += BLOCK) {
                int endX = Math.min(width, bx + BLOCK);
                int endY = Math.min(height, by + BLOCK);
                int a = 0;
                int r = 0;
                int g = 0;
                int b = 0;
                for (int y = by; y < endY; y++) {
                    for (int x = bx; x < endX; x++) {
                        int p = pixels[y * width + x];
                        a += p >>> 24;
                        r += (p >> 16) & 0xFF;
                        g += (p >> 8) & 0xFF;
                        b += p & 0xFF;
                    }
                }
                int count = (endX - bx) * (endY - by);
                int average = argb(a / count, r / count, g / count, b / count);
                for (int y = by; y < endY; y++) {
                    for (int x = bx; x < endX; x++) {
                        pixels[y * width + x] = average;
                    }
                }
            }
        }
    }
}
