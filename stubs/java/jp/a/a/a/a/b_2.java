package jp.a.a.a.a;

/** Stand-in for the image-effect library's GPU filter transformation: applies the given filter on the CPU. */
public class b_2 extends PixelEffect {

    private final PixelEffect filter;

    public b_2(PixelEffect filter) {
        this.filter = filter;
    }

    @Override
    protected void apply(int[] pixels, int width, int height) {
        filter.apply(pixels, width, height);
    }

    @Override
    protected String key() {
        return super.key() + "(" + filter.key() + ")";
    }
}
