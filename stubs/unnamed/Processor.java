package unnamed;

/** Stand-in for a library type that processes a request with a function (what it does is not known). */
public interface Processor {
    void process(DraggableConfig config, Request request, Object value);
}
