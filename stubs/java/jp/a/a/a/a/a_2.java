package jp.a.a.a.a;

/**
 * Stand-in for the image-effect library's sketch filter: Sobel edges of the grayscale image drawn
 * as dark lines on white paper, on the CPU; the intensity scales how dark the lines get.
 */
public class a_2 extends PixelEffect {

    private final float intensity;

    public a_2(float intensity) {
        this.intensity = intensity;
    }

    @Override
    protected void apply(int[] pixels, int width, int height) {
        int[] gray = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            gray[i] = luma(pixels[i]);
        }
        for (int y = 0; y < height; y++) {
            int up = Math.max(0, y - 1) * width;
            int row = y * width;
            int down = Math.min(height - 1, y + 1) * width;
            for (int x = 0; x < width; x++) {
                int left = Math.max(0, x - 1);
                int right = Math.min(width - 1, x + 1);
                int gx = gray[up + right] + 2 * gray[row + right] + gray[down + right]
                        - gray[up + left] - 2 * gray[row + left] - gray[down + left];
                int gy = gray[down + left] + 2 * gray[down + x] + gray[down + right]
                        - gray[up + left] - 2 * gray[up + x] - gray[up + right];
                float edge = (float) Math.sqrt(gx * gx + gy * gy);
                int value = 255 - clamp((int) (edge * intensity / 100f));
                pixels[row + x] = argb(pixels[row + x] >>> 24, value, value, value);
            }
        }
    }

    @Override
    protected String key() {
        return super.key() + "(" + intensity + ")";
    }
}
