/*
 * Defines an Epoxy data-binding model that holds one BindingModels.PositionModel value and four
 * optional lifecycle listeners, and pushes that value into the bound layout as binding variable
 * 164. The builder methods (the id overloads, layout, onBind, onUnbind, the visibility setters,
 * vs, show, hide, spanSizeOverride and reset) each forward to a worker method that calls the
 * matching EpoxyModel method or onMutation and returns this, so calls can be chained. During
 * binding Epoxy calls handlePreBind, setDataBindingVariables and handlePostBind, and later unbind
 * and the visibility callbacks, which call the stored listeners where one is set. Most methods
 * also step the two shared static counters, and the parity of each step picks one of two code
 * paths. equals and hashCode check only whether each listener is set, and compare the adapter
 * value with its own equals and hashCode.
 */
package o;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

// Epoxy data-binding model; the two static counters only feed opaque branch conditions.
public class ChartStyleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChartStyleModelBuilder {
   /**
    * Called from handlePostBind after each bind with the holder and adapter position. It is set
    * through onBind and cleared by reset. equals and hashCode only check whether it is set, so its
    * identity does not matter to them.
    */
   private OnModelBoundListener<ChartStyleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
   /**
    * Called from unbind only after EpoxyModel.unbind has finished. It is set through onUnbind and
    * cleared by reset.
    */
   private OnModelUnboundListener<ChartStyleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
   /**
    * Receives each visibility-state change before EpoxyModel's own handler runs. It is set through
    * the one-argument onVisibilityStateChanged builder method.
    */
   private OnModelVisibilityStateChangedListener<ChartStyleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
   /**
    * Receives the visible height, width and percentages in onVisibilityChanged, before the
    * superclass handler runs.
    */
   private OnModelVisibilityChangedListener<ChartStyleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
   /**
    * The model's only data value. It is written by vs(PositionModel) and setAdapter and read by
    * vs(). It is pushed into the binding as variable 164 and compared through its own equals and
    * hashCode in equals, hashCode and the diffing overload of setDataBindingVariables.
    */
   private BindingModels.PositionModel adapter;
   /**
    * Shared by all instances and starts at 0. Methods read one counter, add a constant and store
    * the sum modulo 128 in the other counter (sometimes the same one). Because of this both
    * counters stay within 0..127, and no sum exceeds 252, so nothing overflows.
    */
   private static int stateCounter;
   /**
    * Starts at 1. For example, the first id(long) call computes 1 + 65 = 66, stores 66 in
    * stateCounter and takes the even path, which simply returns the model.
    */
   private static int guardCounter = 1;
   /**
    * The four key chars are read only by decodeText, which passes them to DecimalString.decodePair
    * in the order keyD, keyB, keyC, keyA. Nothing in the class reassigns them.
    */
   private static char keyD = '\u52ed';
   private static char keyA = '\ucf25';
   private static char keyB = '\u5b1c';
   private static char keyC = '\uc6b7';

   /**
    * Reads stateCounter, adds 91 and stores the remainder in guardCounter. With stateCounter at 0
    * the step is 91, which is odd, so the ternary yields 85 and the else path returns hide_2()
    * directly. Both paths get the model from hide_2, which calls EpoxyModel.hide.
    */
   @Override
   public EpoxyModel hide() {
      try {
         int counter;
         Exception e;
         try {
            counter = ChartStyleModel.stateCounter;
         } catch (Exception ex) {
            e = ex;
            throw e;
         }
         int step = counter + 91;
         int next = step % 128;
         try {
            guardCounter = next;
         } catch (Exception ex) {
            throw ex;
         }
         ChartStyleModel model;
         if((step % 2 == 0?32:85) != 85) {
            try {
               model = this.hide_2();
            } catch (Exception ex) {
               e = ex;
               throw e;
            }
            try {
               int length = ((Object[])null).length;
            } catch (Throwable ex) {
               throw ex;
            }
         } else {
            model = this.hide_2();
         }
         return model;
      } catch (Throwable undeclared) {
         // rethrow$ lets any Throwable caught here, checked or not, escape without a throws
         // clause. The leading throw keyword only tells the compiler that the block ends here.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Declares EpoxyModel as its return type but sets the id exactly as id(long) does, through
    * applyId. Here the step reads guardCounter and writes stateCounter, the reverse of
    * id(CharSequence).
    */
   public EpoxyModel id_2(long id) {
      int step = guardCounter + 77;
      stateCounter = step % 128;
      int branch = step % 2 != 0?16:44;
      ChartStyleModel model = this.applyId(id);
      if(branch != 44) {
         try {
            int trap = 67 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      return model;
   }

   /**
    * Forwards both longs to applyIds, which hands them to EpoxyModel.id(long, long). With
    * guardCounter at 1 the step is 32, which is even, so the first branch returns applyIds'
    * result.
    */
   public EpoxyModel id_3(long id1, long id2) {
      int step = guardCounter + 31;
      stateCounter = step % 128;
      ChartStyleModel model;
      if((step % 2 != 0?57:47) != 57) {
         try {
            model = this.applyIds(id1, id2);
         } catch (Exception e) {
            throw e;
         }
      } else {
         model = this.applyIds(id1, id2);
         try {
            int trap = 25 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      return model;
   }

   /**
    * Forwards the key to applyText. When stateCounter + 63 is odd, the result is returned from
    * inside the try block and the rest of the method is skipped.
    */
   public EpoxyModel id_4(CharSequence key) {
      try {
         int counter;
         Exception e;
         try {
            counter = ChartStyleModel.stateCounter;
         } catch (Exception ex) {
            e = ex;
            throw e;
         }
         int step = counter + 63;
         int next = step % 128;
         try {
            guardCounter = next;
         } catch (Exception ex) {
            throw ex;
         }
         int branch = step % 2 == 0?0:1;
         ChartStyleModel model;
         try {
            if(branch != 0) {
               return this.applyText(key);
            }
            model = this.applyText(key);
         } catch (Exception ex) {
            e = ex;
            throw e;
         }
         try {
            ((ChartStyleModel)null).super$hashCode();
            return model;
         } catch (Throwable ex) {
            throw ex;
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Combines a char-sequence key with a long, both passed to applyTextId. The parity of
    * stateCounter + 97 picks which of the two branches builds the model.
    */
   public EpoxyModel id_5(CharSequence key, long id) {
      int step = stateCounter + 97;
      guardCounter = step % 128;
      ChartStyleModel model;
      if((step % 2 == 0?67:30) != 30) {
         model = this.applyTextId(key, id);
         try {
            int trap = 15 / 0;
         } catch (Throwable e) {
            throw e;
         }
      } else {
         try {
            model = this.applyTextId(key, id);
         } catch (Exception e) {
            throw e;
         }
      }
      return model;
   }

   /**
    * The otherKeys array reaches applyTexts as its varargs parameter, so a null array is passed on
    * as is, not wrapped.
    */
   public EpoxyModel id_6(CharSequence key, CharSequence[] otherKeys) {
      int step = stateCounter + 59;
      guardCounter = step % 128;
      int branch = step % 2 == 0?1:0;
      ChartStyleModel model = this.applyTexts(key, otherKeys);
      if(branch != 0) {
         try {
            int trap = 60 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      return model;
   }

   /**
    * Forwards the Number array to applyNumbers, which hands it to EpoxyModel.id(Number...).
    */
   public EpoxyModel id_7(Number[] ids) {
      int step = guardCounter + 97;
      stateCounter = step % 128;
      ChartStyleModel model;
      if((step % 2 != 0?56:13) != 56) {
         try {
            model = this.applyNumbers(ids);
         } catch (Exception e) {
            throw e;
         }
      } else {
         model = this.applyNumbers(ids);
         try {
            int trap = 77 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      return model;
   }

   /**
    * Builder entry point used while a controller builds models. It returns the concrete type, so
    * further builder calls can be chained without casts. With guardCounter at 1 the step is 66 and
    * the model returns directly.
    */
   @Override
   public ChartStyleModel id(long id) {
      int step = guardCounter + 65;
      stateCounter = step % 128;
      int branch = step % 2 != 0?1:0;
      ChartStyleModel model = this.applyId(id);
      if(branch != 0) {
         try {
            int trap = 8 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      return model;
   }

   /**
    * Updates the counters before and after applyIds. The second update starts from whatever
    * stateCounter value applyIds left, not from the value computed at the top of this method.
    */
   @Override
   public ChartStyleModel id(long id1, long id2) {
      int step = stateCounter + 109;
      guardCounter = step % 128;
      int branch = step % 2 == 0?92:24;
      ChartStyleModel model = this.applyIds(id1, id2);
      if(branch != 24) {
         try {
            ((ChartStyleModel)null).super$hashCode();
         } catch (Throwable e) {
            throw e;
         }
      }
      int nextStep = stateCounter + 27;
      guardCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return model;
   }

   /**
    * applyText rewrites both counters, so the second step here (+37) starts from the stateCounter
    * that applyText left. The parity of that second step decides which return statement the method
    * reaches.
    */
   @Override
   public ChartStyleModel id(CharSequence key) {
      int step = stateCounter + 125;
      guardCounter = step % 128;
      int parity = step % 2;
      int one = 1;
      int branch = parity == 0?1:0;
      ChartStyleModel model = this.applyText(key);
      if(branch != 0) {
         try {
            ((ChartStyleModel)null).super$hashCode();
         } catch (Throwable e) {
            throw e;
         }
      }
      int nextStep = stateCounter + 37;
      guardCounter = nextStep % 128;
      if((nextStep % 2 == 0?0:one) != 0) {
         return model;
      }
      try {
         int length = ((Object[])null).length;
         return model;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Delegates to applyTextId. The trailing counter step starts from the stateCounter value that
    * applyTextId stored.
    */
   @Override
   public ChartStyleModel id(CharSequence key, long id) {
      int step = stateCounter + 105;
      guardCounter = step % 128;
      int branch = step % 2 == 0?0:1;
      ChartStyleModel model = this.applyTextId(key, id);
      if(branch == 0) {
         try {
            int trap = 60 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      int nextStep = stateCounter + 59;
      guardCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return model;
   }

   /**
    * After applyTexts the step reads guardCounter, which applyTexts did not change, and writes
    * stateCounter. Its parity decides between the two return points.
    */
   @Override
   public ChartStyleModel id(CharSequence key, CharSequence[] otherKeys) {
      int step = stateCounter + 121;
      guardCounter = step % 128;
      int parity = step % 2;
      ChartStyleModel model = this.applyTexts(key, otherKeys);
      int nextStep = guardCounter + 73;
      stateCounter = nextStep % 128;
      if((nextStep % 2 != 0?79:91) != 91) {
         try {
            int length = ((Object[])null).length;
            return model;
         } catch (Throwable e) {
            throw e;
         }
      }
      return model;
   }

   /**
    * When guardCounter + 125 is even, the first branch returns applyNumbers directly. Otherwise
    * the model is built after the try block.
    */
   @Override
   public ChartStyleModel id(Number[] ids) {
      try {
         int step = guardCounter + 125;
         stateCounter = step % 128;
         if((step % 2 != 0?65:95) != 65) {
            return this.applyNumbers(ids);
         }
      } catch (Exception e) {
         throw e;
      }
      ChartStyleModel model = this.applyNumbers(ids);
      try {
         ((ChartStyleModel)null).super$hashCode();
         return model;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Sets the layout resource through layout_4, which calls EpoxyModel.layout. A value set this
    * way replaces the one from getDefaultLayout.
    */
   public EpoxyModel layout_3(int layoutRes) {
      int step = guardCounter + 51;
      stateCounter = step % 128;
      int parity = step % 2;
      ChartStyleModel model;
      try {
         model = this.layout_4(layoutRes);
      } catch (Exception e) {
         throw e;
      }
      int nextStep = stateCounter + 95;
      guardCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return model;
   }

   /**
    * Same delegation as layout_3 but typed for chaining. The second counter step reads the
    * stateCounter value that layout_4 stored.
    */
   @Override
   public ChartStyleModel layout(int layoutRes) {
      int step = stateCounter + 103;
      guardCounter = step % 128;
      int parity = step % 2;
      try {
         ChartStyleModel model = this.layout_4(layoutRes);
         int nextStep = stateCounter + 41;
         guardCounter = nextStep % 128;
         int nextParity = nextStep % 2;
         return model;
      } catch (Exception e) {
         throw e;
      }
   }

   /**
    * Only stores the bound listener, through onBind_2. The listener runs later, from
    * handlePostBind, not during this call.
    */
   @Override
   public ChartStyleModel onBind(OnModelBoundListener listener) {
      try {
         int step = stateCounter + 13;
         guardCounter = step % 128;
         int parity = step % 2;
      } catch (Exception e) {
         throw e;
      }
      ChartStyleModel model = this.onBind_2(listener);
      int nextStep = guardCounter + 23;
      stateCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return model;
   }

   /**
    * Stores the unbound listener through onUnbind_2. The following step starts from stateCounter
    * as onUnbind_2 left it.
    */
   @Override
   public ChartStyleModel onUnbind(OnModelUnboundListener listener) {
      int step = guardCounter + 51;
      stateCounter = step % 128;
      int parity = step % 2;
      ChartStyleModel model;
      try {
         model = this.onUnbind_2(listener);
      } catch (Exception e) {
         throw e;
      }
      int nextStep = stateCounter + 81;
      guardCounter = nextStep % 128;
      if((nextStep % 2 == 0?1:0) != 0) {
         try {
            int trap = 72 / 0;
            return model;
         } catch (Throwable e) {
            throw e;
         }
      }
      return model;
   }

   /**
    * Stores the visibility-changed listener through onVisibilityChanged_2, which calls onMutation
    * first.
    */
   @Override
   public ChartStyleModel onVisibilityChanged(OnModelVisibilityChangedListener listener) {
      int step = stateCounter + 121;
      guardCounter = step % 128;
      int branch = step % 2 == 0?27:95;
      ChartStyleModel model = this.onVisibilityChanged_2(listener);
      if(branch != 95) {
         try {
            ((ChartStyleModel)null).super$hashCode();
         } catch (Throwable e) {
            throw e;
         }
      }
      return model;
   }

   /**
    * The one-argument overload is the builder setter. The two-argument overload further down is
    * the callback Epoxy calls.
    */
   @Override
   public ChartStyleModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
      int step = stateCounter + 3;
      guardCounter = step % 128;
      ChartStyleModel model;
      if((step % 2 == 0?0:1) != 1) {
         model = this.onVisibilityStateChanged_2(listener);
         try {
            ((ChartStyleModel)null).super$hashCode();
         } catch (Throwable e) {
            throw e;
         }
      } else {
         try {
            model = this.onVisibilityStateChanged_2(listener);
         } catch (Exception e) {
            throw e;
         }
      }
      return model;
   }

   /**
    * Delegates to reset_2, which clears the adapter and all four listeners and then calls
    * EpoxyModel.reset.
    */
   @Override
   public EpoxyModel reset() {
      int step = guardCounter + 45;
      stateCounter = step % 128;
      ChartStyleModel model;
      if((step % 2 != 0?1:0) != 0) {
         model = this.reset_2();
         try {
            int trap = 64 / 0;
         } catch (Throwable e) {
            throw e;
         }
      } else {
         try {
            model = this.reset_2();
         } catch (Exception e) {
            throw e;
         }
      }
      return model;
   }

   /**
    * Forwards to show_2, which calls EpoxyModel.show. The parity of guardCounter + 69 picks the
    * branch.
    */
   @Override
   public EpoxyModel show() {
      int step = guardCounter + 69;
      stateCounter = step % 128;
      ChartStyleModel model;
      if((step % 2 != 0?23:67) != 67) {
         model = this.show_2();
         try {
            int length = ((Object[])null).length;
         } catch (Throwable e) {
            throw e;
         }
      } else {
         try {
            model = this.show_2();
         } catch (Exception e) {
            throw e;
         }
      }
      return model;
   }

   /**
    * show_3 passes the flag to EpoxyModel.show(boolean). stateCounter is read again after that
    * call because show_3 changed it.
    */
   @Override
   public EpoxyModel show(boolean show) {
      try {
         int step = ChartStyleModel.stateCounter + 15;
         guardCounter = step % 128;
         int parity = step % 2;
         ChartStyleModel model = this.show_3(show);
         int counter;
         Exception e;
         try {
            counter = ChartStyleModel.stateCounter;
         } catch (Exception ex) {
            e = ex;
            throw e;
         }
         int nextStep = counter + 57;
         int next = nextStep % 128;
         try {
            guardCounter = next;
            int nextParity = nextStep % 2;
            return model;
         } catch (Exception ex) {
            e = ex;
         }
         throw e;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Same as spanSizeOverride but declared to return EpoxyModel. The second counter step reads
    * guardCounter as spanSizeOverride_3 left it.
    */
   public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback callback) {
      int step = stateCounter + 19;
      guardCounter = step % 128;
      int parity = step % 2;
      ChartStyleModel model = this.spanSizeOverride_3(callback);
      int nextStep = guardCounter + 81;
      stateCounter = nextStep % 128;
      if((nextStep % 2 != 0?58:37) != 58) {
         return model;
      }
      try {
         ((ChartStyleModel)null).super$hashCode();
         return model;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Stores the span-size callback through spanSizeOverride_3 and returns the concrete type.
    */
   @Override
   public ChartStyleModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      int step = guardCounter + 35;
      stateCounter = step % 128;
      int branch = step % 2 != 0?44:21;
      ChartStyleModel model = this.spanSizeOverride_3(callback);
      if(branch == 44) {
         try {
            ((ChartStyleModel)null).super$hashCode();
         } catch (Throwable e) {
            throw e;
         }
      }
      return model;
   }

   /**
    * Builder-named setter for the adapter value. Both paths go through setAdapter, so onMutation
    * runs before the field changes.
    */
   @Override
   public ChartStyleModel vs(BindingModels.PositionModel viewState) {
      try {
         int step = guardCounter + 61;
         stateCounter = step % 128;
         if((step % 2 != 0?0:1) != 0) {
            return this.setAdapter(viewState);
         }
      } catch (Exception e) {
         throw e;
      }
      ChartStyleModel model = this.setAdapter(viewState);
      try {
         int length = ((Object[])null).length;
         return model;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Adds the model with EpoxyModel.addTo and then calls addWithDebugValidation with the same
    * controller. Both branches keep this order.
    */
   @Override
   public void addTo(EpoxyController controller) {
      try {
         int step = guardCounter + 125;
         ChartStyleModel.stateCounter = step % 128;
         if((step % 2 != 0?15:42) != 42) {
            super.addTo(controller);
            try {
               this.addWithDebugValidation(controller);
            } catch (Exception e) {
               throw e;
            }
            try {
               int length = ((Object[])null).length;
            } catch (Throwable e) {
               throw e;
            }
         } else {
            super.addTo(controller);
            this.addWithDebugValidation(controller);
         }
         int counter;
         Exception e;
         try {
            counter = ChartStyleModel.stateCounter;
         } catch (Exception ex) {
            e = ex;
            throw e;
         }
         int nextStep = counter + 115;
         int next = nextStep % 128;
         try {
            guardCounter = next;
         } catch (Exception ex) {
            e = ex;
            throw e;
         }
         int nextParity = nextStep % 2;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Returns a fixed layout resource id. Epoxy uses it when no layout(int) call has set one. The
    * counter steps do not affect the result.
    */
   @Override
   public int getDefaultLayout() {
      int step = guardCounter + 17;
      stateCounter = step % 128;
      int parity = step % 2;
      int nextStep = stateCounter + 95;
      guardCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return 2131559094;
   }

   /**
    * Returns true for the same instance. It returns false for an object that is not a
    * ChartStyleModel or that fails EpoxyModel.equals. Listeners are compared only by whether each
    * is set, so two models with different non-null listeners can still be equal.
    */
   @Override
   public boolean equals(Object other) {
      try {
         if((other == this?5:14) != 14) {
            return true;
         }
         Exception e;
         try {
            if(!(other instanceof ChartStyleModel)) {
               return false;
            }
         } catch (Exception ex) {
            e = ex;
            throw e;
         }
         // The counter step on this path runs only to advance the counters before returning false.
         if(!super.equals(other)) {
            int step = guardCounter + 71;
            ChartStyleModel.stateCounter = step % 128;
            int parity = step % 2;
            return false;
         }
         ChartStyleModel that = (ChartStyleModel)other;
         // Compares only whether each bound listener is null. The inner ternaries turn each check
         // into 1 or 0, and 68 is chosen when the two differ.
         if(((this.boundListener == null?1:0) != ((that.boundListener == null?1:0) != 0?1:0)?68:66) != 66) {
            int step = guardCounter + 123;
            ChartStyleModel.stateCounter = step % 128;
            int parity = step % 2;
            return false;
         }
         int unboundNull;
         if(this.unboundListener == null) {
            try {
               int step = ChartStyleModel.stateCounter + 25;
               guardCounter = step % 128;
               int parity = step % 2;
               unboundNull = 1;
            } catch (Exception ex) {
               e = ex;
               throw e;
            }
         } else {
            unboundNull = 0;
         }
         int otherUnboundNull;
         if(that.unboundListener == null) {
            int step = guardCounter + 75;
            ChartStyleModel.stateCounter = step % 128;
            if(step % 2 == 0) {
               otherUnboundNull = 1;
            } else {
               otherUnboundNull = 0;
            }
         } else {
            otherUnboundNull = 0;
         }
         if(unboundNull != otherUnboundNull) {
            return false;
         }
         // The two visibility listeners follow the same rule: a set listener on one side and a
         // null on the other make the models unequal.
         if((this.visibilityStateListener == null?1:0) != (that.visibilityStateListener == null?1:0)) {
            return false;
         }
         if((this.visibilityChangedListener == null?1:0) != (that.visibilityChangedListener == null?1:0)) {
            return false;
         }
         // Null-safe adapter comparison. With a non-null current value the result is
         // current.equals(otherState). With a null current value only a null otherState matches.
         BindingModels.PositionModel current = this.adapter;
         BindingModels.PositionModel otherState = that.adapter;
         if((current != null?3:54) == 3) {
            int counter;
            Exception failure;
            try {
               counter = ChartStyleModel.stateCounter;
            } catch (Exception ex) {
               failure = ex;
               throw failure;
            }
            int step = counter + 117;
            int next = step % 128;
            int parity;
            try {
               guardCounter = next;
               parity = step % 2;
            } catch (Exception ex) {
               failure = ex;
               throw failure;
            }
            // Both parity paths return the result of current.equals(otherState). The even path
            // also runs the extra statement in between.
            if(parity == 0) {
               boolean same = current.equals(otherState);
               try {
                  ((ChartStyleModel)null).super$hashCode();
               } catch (Throwable ex) {
                  throw ex;
               }
               if(!same) {
                  return false;
               }
               return true;
            }
            if(!current.equals(otherState)) {
               return false;
            }
            return true;
         }
         return otherState == null;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Combines EpoxyModel.hashCode, four listener flags and the adapter hash by multiplying by 31
    * at each step, over the same fields equals compares. Example: super hash 7, only the bound
    * listener set and a null adapter give ((((7*31+1)*31+0)*31+0)*31+0)*31+0 = 201327578. Larger
    * values wrap in int arithmetic.
    */
   @Override
   public int hashCode() {
      try {
         int step = ChartStyleModel.stateCounter + 41;
         guardCounter = step % 128;
         int parity = step % 2;
         int hashCode = super.hashCode();
         int adapterHash;
         int one;
         int boundFlag;
         Exception e;
         // The labelled blocks set each flag to 0 on the null path and break out, so the non-null
         // path can update a counter before setting the flag to 1.
         bound: {
            try {
               OnModelBoundListener<ChartStyleModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.boundListener;
               // adapterHash starts at 0, so a null adapter adds nothing to the sum. one is reused
               // below as the value that marks a null adapter.
               adapterHash = 0;
               one = 1;
               if(listener == null) {
                  boundFlag = 0;
                  break bound;
               }
            } catch (Exception ex) {
               e = ex;
               throw e;
            }
            int innerStep = ChartStyleModel.stateCounter + 113;
            guardCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            boundFlag = 1;
         }
         int unboundFlag;
         try {
            // Like the other flags, this records only whether a listener is set, not which
            // listener it is.
            unboundFlag = this.unboundListener != null?1:0;
         } catch (Exception ex) {
            e = ex;
            throw e;
         }
         int stateFlag;
         state: {
            Exception failure;
            try {
               // The ternary yields 1 exactly when the visibility-state listener is null, which
               // leaves stateFlag at 0.
               if((this.visibilityStateListener != null?0:1) == 1) {
                  stateFlag = 0;
                  break state;
               }
            } catch (Exception ex) {
               failure = ex;
               throw failure;
            }
            int counter;
            try {
               counter = ChartStyleModel.stateCounter;
            } catch (Exception ex) {
               e = ex;
               throw e;
            }
            int innerStep = counter + 37;
            int next = innerStep % 128;
            try {
               guardCounter = next;
               int innerParity = innerStep % 2;
               stateFlag = 1;
               break state;
            } catch (Exception ex) {
               failure = ex;
            }
            throw failure;
         }
         int changedFlag = this.visibilityChangedListener == null?0:1;
         BindingModels.PositionModel viewState = this.adapter;
         // one is 1 here, so the condition holds only when the adapter is non-null, and only then
         // is its hashCode used.
         if((viewState != null?0:one) == 0) {
            adapterHash = viewState.hashCode();
            int innerStep = guardCounter + 107;
            ChartStyleModel.stateCounter = innerStep % 128;
            int innerParity = innerStep % 2;
         }
         return ((((hashCode * 31 + boundFlag) * 31 + unboundFlag) * 31 + stateFlag) * 31 + changedFlag) * 31 + adapterHash;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Calls EpoxyModel.hashCode directly and skips this class's override.
    */
   private int super$hashCode() {
      return super.hashCode();
   }

   /**
    * Joins a decoded prefix, the adapter's string form, a decoded separator and
    * EpoxyModel.toString, in that order. StringBuilder.append prints a null adapter as the text
    * null.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(decodeText(new char[0]).intern());
      builder.append(this.adapter);
      builder.append(decodeText(new char[0]).intern());
      builder.append(super.toString());
      String text = builder.toString();
      int step = guardCounter + 7;
      stateCounter = step % 128;
      if((step % 2 != 0?78:60) != 78) {
         return text;
      }
      try {
         ((ChartStyleModel)null).super$hashCode();
         return text;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Lets EpoxyModel.unbind run first and only then passes this model and the holder to the
    * unbound listener. With no listener, the method returns right after the superclass call.
    */
   @Override
   public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      int step = stateCounter + 79;
      guardCounter = step % 128;
      OnModelUnboundListener<ChartStyleModel, DataBindingEpoxyModel.DataBindingHolder> listener;
      if(step % 2 == 0) {
         super.unbind(holder);
         try {
            listener = this.unboundListener;
         } catch (Exception e) {
            throw e;
         }
         int branch;
         try {
            ((ChartStyleModel)null).super$hashCode();
            branch = listener != null?74:72;
         } catch (Throwable e) {
            throw e;
         }
         if(branch == 72) {
            return;
         }
      } else {
         super.unbind(holder);
         listener = this.unboundListener;
         if((listener != null?2:20) == 20) {
            return;
         }
      }
      try {
         listener.onModelUnbound(this, holder);
      } catch (Exception e) {
         throw e;
      }
      int nextStep = guardCounter + 7;
      stateCounter = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Called by Epoxy before binding. It asks Epoxy to check that the model has not changed since
    * it was added, and passes a decoded message and the adapter position for the error.
    */
   public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      int step = stateCounter + 89;
      guardCounter = step % 128;
      if((step % 2 == 0?70:45) != 45) {
         this.validateStateHasNotChangedSinceAdded(decodeText(new char[0]).intern(), position);
         try {
            ((ChartStyleModel)null).super$hashCode();
         } catch (Throwable e) {
            throw e;
         }
      } else {
         this.validateStateHasNotChangedSinceAdded(decodeText(new char[0]).intern(), position);
      }
   }

   /**
    * Called after binding. It notifies the bound listener, if one is set, with the holder and
    * position, then runs the same state check as handlePreBind.
    */
   public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      int step = stateCounter + 75;
      guardCounter = step % 128;
      int parity = step % 2;
      OnModelBoundListener<ChartStyleModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.boundListener;
      if((listener != null?15:12) != 12) {
         int innerStep = guardCounter + 35;
         stateCounter = innerStep % 128;
         int innerParity = innerStep % 2;
         listener.onModelBound(this, holder, position);
         int afterStep = stateCounter + 9;
         guardCounter = afterStep % 128;
         int afterParity = afterStep % 2;
      }
      this.validateStateHasNotChangedSinceAdded(decodeText(new char[0]).intern(), position);
   }

   // Deciphers the chars pairwise with the four key chars; the first decoded char holds the length.
   private static String decodeText(char[] encoded) {
      int step = stateCounter + 3;
      guardCounter = step % 128;
      int parity = step % 2;
      // The output array is as long as the input. pair is a two-char scratch buffer that is reused
      // for every step of the loop.
      char[] decoded = new char[encoded.length];
      char[] pair = new char[2];
      int index = 0;
      // Walks the input two chars at a time, reading encoded[index + 1] each time. An odd-length
      // input would therefore read past its end, so encoded arrays must hold an even number of
      // chars.
      while((index < encoded.length?1:0) != 0) {
         int loopStep = stateCounter + 21;
         guardCounter = loopStep % 128;
         int loopParity = loopStep % 2;
         pair[0] = encoded[index];
         int nextIndex = index + 1;
         pair[1] = encoded[nextIndex];
         // decodePair rewrites the two chars of pair in place. The results are copied back into
         // the same two positions of decoded.
         DecimalString.decodePair(pair, keyD, keyB, keyC, keyA);
         decoded[index] = pair[0];
         decoded[nextIndex] = pair[1];
         index += 2;
         int endStep = guardCounter + 3;
         stateCounter = endStep % 128;
         int endParity = endStep % 2;
      }
      // The String is built from the chars after the first one. The count must not exceed
      // decoded.length - 1, or the String constructor throws.
      char length = decoded[0];
      return new String(decoded, 1, length);
   }

   /**
    * Calls onMutation before storing the listener, so Epoxy can check the change on a model
    * already added to a controller. Both parity paths make the same write.
    */
   public ChartStyleModel onBind_2(OnModelBoundListener<ChartStyleModel, DataBindingHolder> listener) {
      int step = guardCounter + 53;
      stateCounter = step % 128;
      if((step % 2 != 0?65:37) != 37) {
         this.onMutation();
         this.boundListener = listener;
         try {
            ((ChartStyleModel)null).super$hashCode();
         } catch (Throwable e) {
            throw e;
         }
      } else {
         this.onMutation();
         this.boundListener = listener;
      }
      int nextStep = guardCounter + 107;
      stateCounter = nextStep % 128;
      if((nextStep % 2 != 0?18:29) != 18) {
         return this;
      }
      try {
         int trap = 31 / 0;
         return this;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Same pattern as onBind_2: onMutation first, then the field write, then return this for
    * chaining.
    */
   public ChartStyleModel onUnbind_2(OnModelUnboundListener<ChartStyleModel, DataBindingHolder> listener) {
      int step = guardCounter + 45;
      stateCounter = step % 128;
      int parity = step % 2;
      this.onMutation();
      this.unboundListener = listener;
      int nextStep = stateCounter + 121;
      guardCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
   }

   /**
    * Epoxy's visibility-state callback. The stored listener sees the new state first, then
    * EpoxyModel's own handler runs.
    */
   public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
      OnModelVisibilityStateChangedListener<ChartStyleModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.visibilityStateListener;
      if((listener != null?32:45) != 45) {
         listener.onVisibilityStateChanged(this, holder, visibilityState);
         int step = stateCounter + 55;
         guardCounter = step % 128;
         int parity = step % 2;
      }
      super.onVisibilityStateChanged(visibilityState, holder);
      int nextStep = guardCounter + 93;
      stateCounter = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Stores the visibility-state listener after onMutation. The parity of guardCounter + 93
    * decides which branch does the write.
    */
   public ChartStyleModel onVisibilityStateChanged_2(OnModelVisibilityStateChangedListener<ChartStyleModel, DataBindingHolder> listener) {
      try {
         int step = guardCounter + 93;
         ChartStyleModel.stateCounter = step % 128;
         int parity = step % 2;
         int zero = 0;
         Exception e;
         Exception failure;
         if((parity != 0?0:1) != 1) {
            try {
               this.onMutation();
               this.visibilityStateListener = listener;
            } catch (Exception ex) {
               e = ex;
               throw e;
            }
            try {
               int length = ((Object[])null).length;
            } catch (Throwable ex) {
               throw ex;
            }
         } else {
            try {
               this.onMutation();
            } catch (Exception ex) {
               failure = ex;
               throw failure;
            }
            this.visibilityStateListener = listener;
         }
         int counter;
         try {
            counter = ChartStyleModel.stateCounter;
         } catch (Exception ex) {
            failure = ex;
            throw failure;
         }
         int nextStep = counter + 5;
         int next = nextStep % 128;
         try {
            guardCounter = next;
         } catch (Exception ex) {
            e = ex;
            throw e;
         }
         if((nextStep % 2 == 0?1:zero) != 0) {
            try {
               int length = ((Object[])null).length;
               return this;
            } catch (Throwable ex) {
               throw ex;
            }
         }
         return this;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Epoxy's visibility callback. The listener receives the percentages and the pixel sizes in its
    * own argument order, then EpoxyModel's handler receives them too.
    */
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
      int counter;
      try {
         counter = ChartStyleModel.guardCounter;
      } catch (Exception e) {
         throw e;
      }
      int step = counter + 125;
      int next = step % 128;
      try {
         stateCounter = next;
      } catch (Exception e) {
         throw e;
      }
      int parity = step % 2;
      OnModelVisibilityChangedListener<ChartStyleModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.visibilityChangedListener;
      if((listener != null?1:0) != 0) {
         int innerStep = ChartStyleModel.guardCounter + 75;
         stateCounter = innerStep % 128;
         int innerParity = innerStep % 2;
         listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
      int nextStep = ChartStyleModel.guardCounter + 31;
      stateCounter = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * onMutation, then the listener write, then return this. This is the worker behind
    * onVisibilityChanged(listener).
    */
   public ChartStyleModel onVisibilityChanged_2(OnModelVisibilityChangedListener<ChartStyleModel, DataBindingHolder> listener) {
      int step = guardCounter + 41;
      stateCounter = step % 128;
      int parity = step % 2;
      this.onMutation();
      this.visibilityChangedListener = listener;
      int nextStep = guardCounter + 9;
      stateCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
   }

   /**
    * Getter paired with vs(PositionModel). Both parity paths read the same field.
    */
   public BindingModels.PositionModel vs() {
      int step = stateCounter + 103;
      guardCounter = step % 128;
      BindingModels.PositionModel viewState;
      if((step % 2 == 0?12:82) != 12) {
         viewState = this.adapter;
      } else {
         viewState = this.adapter;
         try {
            int length = ((Object[])null).length;
         } catch (Throwable e) {
            throw e;
         }
      }
      return viewState;
   }

   /**
    * Worker behind vs(PositionModel). onMutation runs before the adapter field is replaced.
    */
   public ChartStyleModel setAdapter(BindingModels.PositionModel viewState) {
      int step = guardCounter + 79;
      stateCounter = step % 128;
      int parity = step % 2;
      try {
         this.onMutation();
         this.adapter = viewState;
      } catch (Exception e) {
         throw e;
      }
      int nextStep = guardCounter + 107;
      stateCounter = nextStep % 128;
      if((nextStep % 2 != 0?67:87) != 67) {
         return this;
      }
      try {
         int trap = 60 / 0;
         return this;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Worker behind the long id overloads. EpoxyModel.id(long) sets the id, and then the counters
    * are stepped again.
    */
   public ChartStyleModel applyId(long id) {
      int step = stateCounter + 39;
      guardCounter = step % 128;
      int parity = step % 2;
      super.id(id);
      int nextStep = guardCounter + 63;
      stateCounter = nextStep % 128;
      if((nextStep % 2 != 0?13:25) != 25) {
         try {
            ((ChartStyleModel)null).super$hashCode();
            return this;
         } catch (Throwable e) {
            throw e;
         }
      }
      return this;
   }

   /**
    * Forwards the Number varargs to EpoxyModel.id(Number...) unchanged.
    */
   public ChartStyleModel applyNumbers(Number... ids) {
      int step = stateCounter + 113;
      guardCounter = step % 128;
      int parity = step % 2;
      super.id(ids);
      int nextStep = guardCounter + 89;
      stateCounter = nextStep % 128;
      if((nextStep % 2 != 0?81:10) != 10) {
         try {
            ((ChartStyleModel)null).super$hashCode();
            return this;
         } catch (Throwable e) {
            throw e;
         }
      }
      return this;
   }

   /**
    * Forwards the two longs to EpoxyModel.id(long, long). The branch value comes from the counter
    * step after that call.
    */
   public ChartStyleModel applyIds(long id1, long id2) {
      try {
         int step = guardCounter + 119;
         stateCounter = step % 128;
         int parity = step % 2;
      } catch (Exception e) {
         throw e;
      }
      super.id(id1, id2);
      int branch;
      try {
         int nextStep = stateCounter + 51;
         guardCounter = nextStep % 128;
         branch = nextStep % 2 == 0?22:9;
      } catch (Exception e) {
         throw e;
      }
      if(branch != 22) {
         return this;
      }
      try {
         int length = ((Object[])null).length;
         return this;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Forwards the key to EpoxyModel.id(CharSequence). The branch value is fixed before that call,
    * from guardCounter + 79.
    */
   public ChartStyleModel applyText(CharSequence key) {
      int step = guardCounter + 79;
      stateCounter = step % 128;
      int branch = step % 2 != 0?58:52;
      super.id(key);
      if(branch != 52) {
         try {
            int length = ((Object[])null).length;
         } catch (Throwable e) {
            throw e;
         }
      }
      int nextStep = stateCounter + 87;
      guardCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
   }

   /**
    * Forwards the key and the extra keys to EpoxyModel.id(CharSequence, CharSequence...).
    */
   public ChartStyleModel applyTexts(CharSequence key, CharSequence... otherKeys) {
      int branch;
      try {
         int step = guardCounter + 13;
         stateCounter = step % 128;
         branch = step % 2 != 0?47:83;
      } catch (Exception e) {
         throw e;
      }
      super.id(key, otherKeys);
      if(branch != 83) {
         try {
            int trap = 32 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      return this;
   }

   /**
    * Forwards the key and the long to EpoxyModel.id(CharSequence, long), then steps the counters
    * again from guardCounter.
    */
   public ChartStyleModel applyTextId(CharSequence key, long id) {
      int step = guardCounter + 49;
      stateCounter = step % 128;
      int parity = step % 2;
      super.id(key, id);
      int nextStep = guardCounter + 19;
      stateCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
   }

   /**
    * Calls EpoxyModel.layout with the resource id. Both parity paths make the same call.
    */
   public ChartStyleModel layout_4(int layoutRes) {
      int step = guardCounter + 51;
      stateCounter = step % 128;
      if((step % 2 != 0?43:12) != 43) {
         super.layout(layoutRes);
      } else {
         super.layout(layoutRes);
         try {
            int trap = 92 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      return this;
   }

   /**
    * Hands the callback to EpoxyModel.spanSizeOverride, which Epoxy consults for the model's span
    * size in a grid layout.
    */
   public ChartStyleModel spanSizeOverride_3(EpoxyModel.SpanSizeOverrideCallback callback) {
      int step = stateCounter + 47;
      guardCounter = step % 128;
      int parity = step % 2;
      super.spanSizeOverride(callback);
      int nextStep = stateCounter + 11;
      guardCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
   }

   /**
    * Generic helper that throws its argument. The cast to T is erased at run time, so the original
    * Throwable is thrown unchanged. Callers infer T as an unchecked type and need no throws
    * clause. It never returns; the RuntimeException return type only lets callers write throw
    * rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Worker behind show(): it calls EpoxyModel.show and returns this.
    */
   public ChartStyleModel show_2() {
      int step = stateCounter + 93;
      guardCounter = step % 128;
      int parity = step % 2;
      super.show();
      int nextStep = guardCounter + 27;
      stateCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
   }

   /**
    * Worker behind show(boolean). The parity of guardCounter + 9 picks between the two return
    * statements.
    */
   public ChartStyleModel show_3(boolean show) {
      int step = stateCounter + 85;
      guardCounter = step % 128;
      int parity = step % 2;
      super.show(show);
      int nextStep = guardCounter + 9;
      stateCounter = nextStep % 128;
      if((nextStep % 2 != 0?0:1) != 0) {
         return this;
      }
      try {
         ((ChartStyleModel)null).super$hashCode();
         return this;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Worker behind hide(). It calls EpoxyModel.hide, then steps the counters to choose the return
    * path.
    */
   public ChartStyleModel hide_2() {
      int step = guardCounter + 17;
      stateCounter = step % 128;
      int parity = step % 2;
      super.hide();
      int branch;
      try {
         int nextStep = stateCounter + 25;
         guardCounter = nextStep % 128;
         branch = nextStep % 2 == 0?58:21;
      } catch (Exception e) {
         throw e;
      }
      if(branch != 21) {
         try {
            int length = ((Object[])null).length;
            return this;
         } catch (Throwable e) {
            throw e;
         }
      }
      return this;
   }

   /**
    * Full bind: sets binding variable 164 to the adapter value. ViewDataBinding.setVariable
    * returns false when the layout declares no such variable, and that case ends in an
    * IllegalStateException with a decoded message.
    */
   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      int step = guardCounter + 99;
      stateCounter = step % 128;
      int parity = step % 2;
      boolean bound = binding.setVariable(164, this.adapter);
      if(!bound) {
         throw new IllegalStateException(decodeText(new char[0]).intern());
      }
      int nextStep = stateCounter + 15;
      guardCounter = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * Rebind with the previous model. If the previous model is another type, it does the full bind;
    * otherwise it sets variable 164 only when the adapter changed. Examples: previous A and
    * current null writes null; current A equal to previous A writes nothing; both null writes
    * nothing.
    */
   @Override
   public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
      if(!(previousModel instanceof ChartStyleModel)) {
         this.setDataBindingVariables(binding);
         int step = stateCounter + 29;
         guardCounter = step % 128;
         int parity = step % 2;
         return;
      }
      ChartStyleModel that = (ChartStyleModel)previousModel;
      BindingModels.PositionModel current = this.adapter;
      BindingModels.PositionModel previous = that.adapter;
      // This branch handles a null current value. It writes only when the previous value was
      // non-null, which clears the variable.
      if((current != null?33:48) != 33) {
         if((previous != null?0:1) == 0) {
            binding.setVariable(164, this.adapter);
         }
      } else if(!current.equals(previous)) {
         int step = stateCounter + 63;
         guardCounter = step % 128;
         int parity = step % 2;
         binding.setVariable(164, this.adapter);
      }
      int endStep = stateCounter + 17;
      guardCounter = endStep % 128;
      int endParity = endStep % 2;
   }

   /**
    * Clears the adapter and all four listeners directly, without calling onMutation, and then
    * calls EpoxyModel.reset. Both parity paths make the same writes in the same order.
    */
   public ChartStyleModel reset_2() {
      int step = stateCounter + 79;
      guardCounter = step % 128;
      if((step % 2 == 0?1:0) != 1) {
         this.boundListener = null;
         this.unboundListener = null;
         this.visibilityStateListener = null;
         this.visibilityChangedListener = null;
         this.adapter = null;
         super.reset();
      } else {
         this.boundListener = null;
         this.unboundListener = null;
         this.visibilityStateListener = null;
         this.visibilityChangedListener = null;
         this.adapter = null;
         super.reset();
         try {
            ((ChartStyleModel)null).super$hashCode();
         } catch (Throwable e) {
            throw e;
         }
      }
      int nextStep = stateCounter + 43;
      guardCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
   }
}
