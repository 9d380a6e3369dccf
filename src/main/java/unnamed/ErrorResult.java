/*
 * Records a failed image load as a value: the optional image, the request and the throwable, with
 * equality and hashing over all three.
 */
package unnamed;

public final class ErrorResult implements RequestOutcome {
    public final LoadedImage image;
    public final LoadRequest request;
    public final Throwable throwable;

    public ErrorResult(LoadedImage image, LoadRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult errorResult = (ErrorResult) obj;
                // The throwable is dereferenced directly, so it must be non-null here; hashCode
                // likewise needs both request and throwable to be non-null.
                if (BoolBoxing.areEqual(this.image, errorResult.image) && BoolBoxing.areEqual(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LoadedImage image = this.image;
        // Equals the image hash times 961, plus the request hash times 31, plus the throwable
        // hash, with a null image counting as 0.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((image == null ? 0 : image.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
