/*
 * Middleware that runs a fixed collection of other middlewares in iteration order before passing
 * the action to the outer continuation. Each middleware gets a continuation that resumes the chain
 * from one shared iterator. The next middleware therefore runs only when the current one calls
 * next, possibly with a different action. A null or empty collection is stored as null, and the
 * action then goes straight to the continuation.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

final class MeasureActionChain implements app.Middleware {
  private final Collection<app.Middleware> actions;
  
  MeasureActionChain(Collection<app.Middleware> actions) {
    // An empty collection is folded into null, so onAction tests a single case.
    if (actions != null && actions.size() != 0) {
      this.actions = actions;
    } else {
      this.actions = null;
    } 
  }
  
  @Override
  public final void onAction(Action<?> scope, StateProvider provider, app.Store context, ActionHandler continuation) {
    Collection<app.Middleware> collection = this.actions;
    if (collection != null) {
      runFrom(scope, provider, context, continuation, collection.iterator());
      return;
    } 
    continuation.next(scope);
  }
  
  // Each entry hands over to the next one; after the last, the outer continuation runs.
  private void runFrom(Action<?> scope, final StateProvider provider, final app.Store context, final ActionHandler continuation, final Iterator<app.Middleware> iterator) {
    if (iterator.hasNext()) {
      final MeasureActionChain chain = this;
      iterator.next().onAction(scope, provider, context, new ActionHandler() {
        @Override
        public final void next(Action<?> nextScope) {
          chain.runFrom(nextScope, provider, context, continuation, iterator);
        }
      });
      return;
    } 
    continuation.next(scope);
  }
}
