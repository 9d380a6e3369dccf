/*
 * Contract for a rendering component: binding a surface with a hasher and listener, start, pause,
 * resume and release, rendering, surface swaps and resizing.
 */
package unnamed;

public interface Callbacks {

    void bind(RenderSurface surface, BindParams params, HashProvider hasher, BindListener listener);

    void pause();

    void release();

    void render(RenderSurface surface, SigningKey signingKey, RenderOutput output, RenderMetadata metadata, SizeSpec mappedOffset, SizeSpec dataOffset);

    void resume();

    void start();

    void swap(RenderSurface surface, RenderSurface hasher);

    void setSize(SizeSpec size);
}
