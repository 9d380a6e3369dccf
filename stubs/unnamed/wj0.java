package unnamed;

/** Stand-in for kotlinx's FlowCollector under its short name: h is emit. */
public interface wj0 {
    Object h(Object value, Continuation continuation);
}
