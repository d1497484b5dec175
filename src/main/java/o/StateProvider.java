/*
 * Source of the current suas State, which MeasureActionChain hands to every middleware it runs.
 */
package o;

import zendesk.suas.State;

public interface StateProvider {
  State getState();
}
