package unnamed;

/** Stand-in for kotlin's Function2 as the files name it unqualified: the real interface on objects. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
