/*
 * Binds the generic parent's element type to ScrollableKt$NoOpScrollScope$1; the varargs and list
 * constructors pass their values straight to the parent.
 */
package o;

import java.util.List;

public class NoOpScrollScopeList extends ForEachGestureKt$awaitAllPointersUp$2<ScrollableKt$NoOpScrollScope$1> {
    public NoOpScrollScopeList() {
    }

    public NoOpScrollScopeList(ScrollableKt$NoOpScrollScope$1... scrollScopeValueObjects) {
        super(scrollScopeValueObjects);
    }

    public NoOpScrollScopeList(List<ScrollableKt$NoOpScrollScope$1> list) {
        super(list);
    }
}
