/*
 * Describes one data-bound list row for an Epoxy controller: it holds a TextSource and three
 * optional click listeners, pushes them into the row's ViewDataBinding when bound, and tells
 * Epoxy's diffing whether two rows match. Setter builder calls such as vs or moreButtonClicks run
 * onMutation before storing a field. The id, layout, show, hide and span calls hand off to the
 * superclass, and all of these return this model for chaining. The Epoxy runtime then calls
 * handlePreBind, setDataBindingVariables, handlePostBind, the visibility callbacks and unbind;
 * untyped overloads cast the holder to DataBindingHolder before reaching the typed ones that fire
 * the optional lifecycle listeners. equals, hashCode and the diff-aware binder look at textSource
 * by value but at listeners only through null checks. Nearly every method also updates the shared
 * static counters stateA and stateB.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Extending DataBindingEpoxyModel means the row's views are filled through setDataBindingVariables
 * on a ViewDataBinding rather than by finding views. GeneratedModel supplies the pre/post bind
 * hooks the Epoxy runtime calls, and TextModelBuilder supplies the chainable builder methods,
 * which all return this same instance.
 */
public class TextModel extends DataBindingEpoxyModel
    implements GeneratedModel, TextModelBuilder
{

    /**
     * The four lifecycle listener fields below are each null when no listener was given. They are
     * written only through their setOn* methods and cleared together by resetBase.
     */
    private OnModelBoundListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * textSource is the one data field bound into the layout; it is also the only field that
     * equals and hashCode compare by value rather than by presence.
     */
    private TextSource textSource;
    /**
     * Each click field holds either the plain View.OnClickListener a caller passed or a
     * WrappedEpoxyModelClickListener built around a model-aware listener, so both builder
     * overloads end up storing the same type.
     */
    private View.OnClickListener moreClickListener;
    private View.OnClickListener likeClickListener;
    private View.OnClickListener writeReplyClickListener;

    /**
     * Untyped bridge for the GeneratedModel hook: it casts obj to DataBindingHolder and forwards
     * to the typed handlePostBind, so a holder of any other type fails with ClassCastException
     * before any listener runs.
     */
    @Override
    public void handlePostBind(Object obj, int i)
    {
        int j = stateB + 35;
        stateA = j % 128;
        if(j % 2 != 0)
        {
            handlePostBind((DataBindingEpoxyModel.DataBindingHolder)obj, i);
            ((TextModel)null).superHashCode();
        } else
        {
            handlePostBind((DataBindingEpoxyModel.DataBindingHolder)obj, i);
        }
    }

    /**
     * Bridge that casts obj to DataBindingHolder and forwards to the typed handlePreBind, keeping
     * the EpoxyViewHolder and position unchanged.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyviewholder, Object obj, int i)
    {
        int j = stateA + 5;
        stateB = j % 128;
        int k = j % 2;
        handlePreBind(epoxyviewholder, (DataBindingEpoxyModel.DataBindingHolder)obj, i);
        if(k == 0)
        {
            int l = 63 / 0;
        }
    }

    /**
     * Routes through hideBase, which calls super.hide explicitly; calling hide() here instead
     * would re-enter this override.
     */
    @Override
    public EpoxyModel hide()
    {
        int i = stateB + 27;
        stateA = i % 128;
        int j = i % 2;
        TextModel textmodel = hideBase();
        int k = stateB + 77;
        stateA = k % 128;
        if(k % 2 != 0)
        {
            int l = ((Object[])null).length;
        }
        return textmodel;
    }

    /**
     * Delegates to withId, whose explicit super.id_2 call is what keeps this override from calling
     * itself; the returned value is this same model.
     */
    @Override
    public EpoxyModel id_2(long l)
    {
        int i = stateA + 19;
        stateB = i % 128;
        int j = i % 2;
        TextModel textmodel = withId(l);
        int k = stateB + 65;
        stateA = k % 128;
        if(k % 2 != 0)
            ((TextModel)null).superHashCode();
        return textmodel;
    }

    /**
     * Two-long variant of the id call, forwarded through withIds to super.id_3 and returning this
     * model.
     */
    @Override
    public EpoxyModel id_3(long l, long l1)
    {
        int i = stateB + 27;
        stateA = i % 128;
        int j = i % 2;
        TextModel textmodel = withIds(l, l1);
        int k = stateA + 55;
        stateB = k % 128;
        int m = k % 2;
        return textmodel;
    }

    /**
     * CharSequence id variant, forwarded through withText to super.id_4.
     */
    @Override
    public EpoxyModel id_4(CharSequence charsequence)
    {
        int i = stateA + 27;
        stateB = i % 128;
        int j = i % 2;
        TextModel textmodel = withText(charsequence);
        int k = stateB + 17;
        stateA = k % 128;
        if(k % 2 != 0)
        {
            int l = 92 / 0;
        }
        return textmodel;
    }

    /**
     * Mixed text-plus-long id variant, forwarded through withTextAndId to super.id_5.
     */
    @Override
    public EpoxyModel id_5(CharSequence charsequence, long l)
    {
        int i = stateA + 29;
        stateB = i % 128;
        int j = i % 2;
        TextModel textmodel = withTextAndId(charsequence, l);
        int k = stateA + 77;
        stateB = k % 128;
        int m = k % 2;
        return textmodel;
    }

    /**
     * Text with extra parts, forwarded through withTexts to super.id_6; acharsequence is passed on
     * as the same array.
     */
    @Override
    public EpoxyModel id_6(CharSequence charsequence, CharSequence acharsequence[])
    {
        int i = stateB + 51;
        stateA = i % 128;
        TextModel textmodel;
        if(i % 2 == 0)
        {
            textmodel = withTexts(charsequence, acharsequence);
        } else
        {
            textmodel = withTexts(charsequence, acharsequence);
            int j = ((Object[])null).length;
        }
        int k = stateB + 25;
        stateA = k % 128;
        if(k % 2 != 0)
            ((TextModel)null).superHashCode();
        return textmodel;
    }

    /**
     * Number-array id variant, forwarded through withNumbers to super.id_7.
     */
    @Override
    public EpoxyModel id_7(Number anumber[])
    {
        int i = stateA + 35;
        stateB = i % 128;
        int j = i % 2;
        TextModel textmodel = withNumbers(anumber);
        int k = stateA + 19;
        stateB = k % 128;
        if(k % 2 == 0)
            ((TextModel)null).superHashCode();
        return textmodel;
    }

    /**
     * Builder-interface counterpart of id_2: the same withId helper runs, and only the declared
     * return type differs, so callers chaining on TextModelBuilder keep the builder type.
     */
    @Override
    public TextModelBuilder id(long l)
    {
        int i = stateB + 3;
        stateA = i % 128;
        TextModel textmodel;
        if(i % 2 == 0)
        {
            textmodel = withId(l);
        } else
        {
            textmodel = withId(l);
            int k = 12 / 0;
        }
        return textmodel;
    }

    /**
     * Builder-interface counterpart of id_3, using withIds.
     */
    @Override
    public TextModelBuilder id(long l, long l1)
    {
        int i = stateA + 77;
        stateB = i % 128;
        boolean flag = i % 2 == 0;
        TextModel textmodel = withIds(l, l1);
        if(flag)
        {
            int j = 21 / 0;
        }
        return textmodel;
    }

    /**
     * Builder-interface counterpart of id_4, using withText.
     */
    @Override
    public TextModelBuilder id(CharSequence charsequence)
    {
        int i = stateA + 27;
        stateB = i % 128;
        int j = i % 2;
        TextModel textmodel = withText(charsequence);
        int k = stateB + 29;
        stateA = k % 128;
        int m = k % 2;
        return textmodel;
    }

    /**
     * Builder-interface counterpart of id_5, using withTextAndId.
     */
    @Override
    public TextModelBuilder id(CharSequence charsequence, long l)
    {
        int i = stateB + 63;
        stateA = i % 128;
        TextModel textmodel;
        if(i % 2 == 0)
        {
            textmodel = withTextAndId(charsequence, l);
        } else
        {
            textmodel = withTextAndId(charsequence, l);
            int j = 80 / 0;
        }
        return textmodel;
    }

    /**
     * Builder-interface counterpart of id_6, using withTexts.
     */
    @Override
    public TextModelBuilder id(CharSequence charsequence, CharSequence acharsequence[])
    {
        int i = stateA + 123;
        stateB = i % 128;
        int j = i % 2;
        TextModel textmodel = withTexts(charsequence, acharsequence);
        int k = stateA + 9;
        stateB = k % 128;
        if(k % 2 == 0)
        {
            int m = 75 / 0;
        }
        return textmodel;
    }

    /**
     * Builder-interface counterpart of id_7, using withNumbers.
     */
    @Override
    public TextModelBuilder id(Number anumber[])
    {
        int i = stateB + 33;
        stateA = i % 128;
        int j = i % 2;
        TextModel textmodel = withNumbers(anumber);
        int k = stateA + 27;
        stateB = k % 128;
        if(k % 2 == 0)
            ((TextModel)null).superHashCode();
        return textmodel;
    }

    /**
     * Sets an explicit layout through layoutBase, which calls super.layout_3 directly to avoid
     * looping back into this override.
     */
    @Override
    public EpoxyModel layout_3(int i)
    {
        int j = stateB + 33;
        stateA = j % 128;
        boolean flag = j % 2 != 0;
        TextModel textmodel = layoutBase(i);
        if(flag)
            ((TextModel)null).superHashCode();
        int k = stateA + 77;
        stateB = k % 128;
        if(k % 2 == 0)
            ((TextModel)null).superHashCode();
        return textmodel;
    }

    /**
     * Builder-interface form of layout_3; both go through layoutBase and return this model.
     */
    @Override
    public TextModelBuilder layout(int i)
    {
        int j = stateA + 15;
        stateB = j % 128;
        TextModel textmodel;
        if(j % 2 != 0)
        {
            textmodel = layoutBase(i);
        } else
        {
            textmodel = layoutBase(i);
            int l = 4 / 0;
        }
        int k = stateB + 43;
        stateA = k % 128;
        if(k % 2 != 0)
        {
            int m = 60 / 0;
        }
        return textmodel;
    }

    /**
     * Plain-listener overload: likeClickView stores the listener as given, without wrapping.
     */
    @Override
    public TextModelBuilder likeButtonClicks(View.OnClickListener onclicklistener)
    {
        int i = stateB + 33;
        stateA = i % 128;
        boolean flag = i % 2 != 0;
        TextModel textmodel = likeClickView(onclicklistener);
        if(flag)
            ((TextModel)null).superHashCode();
        return textmodel;
    }

    /**
     * Model-aware overload: likeClickModel wraps the listener, or stores null when given null.
     */
    @Override
    public TextModelBuilder likeButtonClicks(OnModelClickListener onmodelclicklistener)
    {
        int i = stateA + 27;
        stateB = i % 128;
        int j = i % 2;
        TextModel textmodel = likeClickModel(onmodelclicklistener);
        int k = stateA + 15;
        stateB = k % 128;
        if(k % 2 == 0)
        {
            int m = ((Object[])null).length;
        }
        return textmodel;
    }

    /**
     * Plain-listener overload for the more button; stores the listener unchanged through
     * moreClickView.
     */
    @Override
    public TextModelBuilder moreButtonClicks(View.OnClickListener onclicklistener)
    {
        int i = stateB + 35;
        stateA = i % 128;
        int j = i % 2;
        TextModel textmodel = moreClickView(onclicklistener);
        int k = stateB + 1;
        stateA = k % 128;
        int m = k % 2;
        return textmodel;
    }

    /**
     * Model-aware overload for the more button; moreClickModel wraps a non-null listener and
     * stores null otherwise.
     */
    @Override
    public TextModelBuilder moreButtonClicks(OnModelClickListener onmodelclicklistener)
    {
        int i = stateB + 47;
        stateA = i % 128;
        int j = i % 2;
        TextModel textmodel = moreClickModel(onmodelclicklistener);
        int k = stateB + 71;
        stateA = k % 128;
        int m = k % 2;
        return textmodel;
    }

    /**
     * Builder form of setOnBind; the listener later fires from handlePostBind after each bind.
     */
    @Override
    public TextModelBuilder onBind(OnModelBoundListener onmodelboundlistener)
    {
        int i = stateA + 21;
        stateB = i % 128;
        int j = i % 2;
        TextModel textmodel = setOnBind(onmodelboundlistener);
        int k = stateB + 19;
        stateA = k % 128;
        if(k % 2 != 0)
        {
            int m = ((Object[])null).length;
        }
        return textmodel;
    }

    /**
     * Builder form of setOnUnbind; the listener later fires from the typed unbind after
     * super.unbind.
     */
    @Override
    public TextModelBuilder onUnbind(OnModelUnboundListener onmodelunboundlistener)
    {
        int i = stateA + 31;
        stateB = i % 128;
        TextModel textmodel;
        if(i % 2 != 0)
        {
            textmodel = setOnUnbind(onmodelunboundlistener);
        } else
        {
            textmodel = setOnUnbind(onmodelunboundlistener);
            int j = 44 / 0;
        }
        int k = stateB + 49;
        stateA = k % 128;
        if(k % 2 != 0)
            ((TextModel)null).superHashCode();
        return textmodel;
    }

    /**
     * Builder form of setOnVisibilityChanged; the stored listener is read in the typed
     * onVisibilityChanged.
     */
    @Override
    public TextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onmodelvisibilitychangedlistener)
    {
        int i = stateA + 95;
        stateB = i % 128;
        int j = i % 2;
        TextModel textmodel = setOnVisibilityChanged(onmodelvisibilitychangedlistener);
        int k = stateA + 31;
        stateB = k % 128;
        if(k % 2 == 0)
        {
            int m = ((Object[])null).length;
        }
        return textmodel;
    }

    /**
     * EpoxyHolder bridge: casts to DataBindingHolder so the typed overload, which calls the
     * listener and then super, handles the event.
     */
    @Override
    public void onVisibilityChanged(float f, float f1, int i, int j, EpoxyHolder epoxyholder)
    {
        int k = stateB + 51;
        stateA = k % 128;
        int l = k % 2;
        onVisibilityChanged(f, f1, i, j, (DataBindingEpoxyModel.DataBindingHolder)epoxyholder);
        int m = stateB + 93;
        stateA = m % 128;
        if(m % 2 != 0)
        {
            int n = 87 / 0;
        }
    }

    /**
     * Object bridge with the same cast and forwarding as the EpoxyHolder overload above.
     */
    @Override
    public void onVisibilityChanged(float f, float f1, int i, int j, Object obj)
    {
        int k = stateB + 17;
        stateA = k % 128;
        int l = k % 2;
        onVisibilityChanged(f, f1, i, j, (DataBindingEpoxyModel.DataBindingHolder)obj);
        int m = stateB + 51;
        stateA = m % 128;
        int n = m % 2;
    }

    /**
     * Builder form of setOnVisibilityStateChanged.
     */
    @Override
    public TextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onmodelvisibilitystatechangedlistener)
    {
        int i = stateA + 103;
        stateB = i % 128;
        TextModel textmodel;
        if(i % 2 == 0)
        {
            textmodel = setOnVisibilityStateChanged(onmodelvisibilitystatechangedlistener);
            int j = 15 / 0;
        } else
        {
            textmodel = setOnVisibilityStateChanged(onmodelvisibilitystatechangedlistener);
        }
        int k = stateB + 93;
        stateA = k % 128;
        if(k % 2 != 0)
        {
            int m = 23 / 0;
        }
        return textmodel;
    }

    /**
     * EpoxyHolder bridge for visibility state changes; the int state i is passed through
     * unchanged.
     */
    @Override
    public void onVisibilityStateChanged(int i, EpoxyHolder epoxyholder)
    {
        int k = stateA + 11;
        stateB = k % 128;
        if(k % 2 == 0)
        {
            onVisibilityStateChanged(i, (DataBindingEpoxyModel.DataBindingHolder)epoxyholder);
            int l = ((Object[])null).length;
        } else
        {
            onVisibilityStateChanged(i, (DataBindingEpoxyModel.DataBindingHolder)epoxyholder);
        }
    }

    /**
     * Object bridge for visibility state changes, casting and forwarding like the EpoxyHolder
     * overload.
     */
    @Override
    public void onVisibilityStateChanged(int i, Object obj)
    {
        int k = stateB + 7;
        stateA = k % 128;
        int l = k % 2;
        onVisibilityStateChanged(i, (DataBindingEpoxyModel.DataBindingHolder)obj);
        int m = stateA + 41;
        stateB = m % 128;
        int n = m % 2;
    }

    /**
     * Clears every field of this class and then the superclass state through resetBase, returning
     * this model.
     */
    @Override
    public EpoxyModel reset()
    {
        int i = stateB + 83;
        stateA = i % 128;
        int j = i % 2;
        TextModel textmodel = resetBase();
        int k = stateA + 29;
        stateB = k % 128;
        int m = k % 2;
        return textmodel;
    }

    /**
     * Marks the model shown through showBase, which calls super.show directly.
     */
    @Override
    public EpoxyModel show()
    {
        int i = stateA + 67;
        stateB = i % 128;
        int j = i % 2;
        TextModel textmodel = showBase();
        int k = stateB + 79;
        stateA = k % 128;
        if(k % 2 != 0)
        {
            int m = 53 / 0;
        }
        return textmodel;
    }

    /**
     * Shows or hides according to flag through showBaseWith, which calls super.show(flag).
     */
    @Override
    public EpoxyModel show(boolean flag)
    {
        int i = stateB + 11;
        stateA = i % 128;
        int j = i % 2;
        TextModel textmodel = showBaseWith(flag);
        int k = stateA + 37;
        stateB = k % 128;
        if(k % 2 == 0)
        {
            int m = ((Object[])null).length;
        }
        return textmodel;
    }

    /**
     * Installs a span-size callback through spanSizeOverrideBase, which calls
     * super.spanSizeOverride_2 directly.
     */
    @Override
    public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spansizeoverridecallback)
    {
        int i = stateB + 15;
        stateA = i % 128;
        int j = i % 2;
        TextModel textmodel = spanSizeOverrideBase(spansizeoverridecallback);
        int k = stateB + 123;
        stateA = k % 128;
        if(k % 2 != 0)
        {
            int m = ((Object[])null).length;
        }
        return textmodel;
    }

    /**
     * Builder-interface form of spanSizeOverride_2, sharing spanSizeOverrideBase.
     */
    @Override
    public TextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spansizeoverridecallback)
    {
        int i = stateB + 95;
        stateA = i % 128;
        int j = i % 2;
        TextModel textmodel = spanSizeOverrideBase(spansizeoverridecallback);
        int k = stateA + 7;
        stateB = k % 128;
        if(k % 2 == 0)
        {
            int m = 80 / 0;
        }
        return textmodel;
    }

    /**
     * Casts the EpoxyHolder and calls the typed unbind declared further down, which runs
     * super.unbind before the unbound listener.
     */
    @Override
    public void unbind(EpoxyHolder epoxyholder)
    {
        int i = stateB + 45;
        stateA = i % 128;
        if(i % 2 != 0)
        {
            unbind((DataBindingEpoxyModel.DataBindingHolder)epoxyholder);
            int j = 96 / 0;
        } else
        {
            unbind((DataBindingEpoxyModel.DataBindingHolder)epoxyholder);
        }
    }

    /**
     * Object form of unbind; the cast picks the typed DataBindingHolder overload at compile time
     * rather than this method again.
     */
    @Override
    public void unbind(Object obj)
    {
        int i = stateB + 51;
        stateA = i % 128;
        if(i % 2 == 0)
        {
            unbind((DataBindingEpoxyModel.DataBindingHolder)obj);
        } else
        {
            unbind((DataBindingEpoxyModel.DataBindingHolder)obj);
            int j = 90 / 0;
        }
    }

    /**
     * Builder setter for the bound text source; setTextSource runs onMutation first and then
     * stores textsource, which may be null.
     */
    @Override
    public TextModelBuilder vs(TextSource textsource)
    {
        int i = stateA + 57;
        stateB = i % 128;
        TextModel textmodel;
        if(i % 2 != 0)
        {
            textmodel = setTextSource(textsource);
        } else
        {
            textmodel = setTextSource(textsource);
            int j = 76 / 0;
        }
        int k = stateA + 29;
        stateB = k % 128;
        int m = k % 2;
        return textmodel;
    }

    /**
     * Plain-listener overload for the write-reply button, stored as given by writeReplyClickView.
     */
    @Override
    public TextModelBuilder writeReplyButtonClicks(View.OnClickListener onclicklistener)
    {
        int i = stateB + 3;
        stateA = i % 128;
        boolean flag = i % 2 != 0;
        TextModel textmodel = writeReplyClickView(onclicklistener);
        if(flag)
        {
            int j = 98 / 0;
        }
        return textmodel;
    }

    /**
     * Model-aware overload for the write-reply button; writeReplyClickModel wraps it or stores
     * null.
     */
    @Override
    public TextModelBuilder writeReplyButtonClicks(OnModelClickListener onmodelclicklistener)
    {
        int i = stateB + 27;
        stateA = i % 128;
        TextModel textmodel;
        if(i % 2 != 0)
        {
            textmodel = writeReplyClickModel(onmodelclicklistener);
            ((TextModel)null).superHashCode();
        } else
        {
            textmodel = writeReplyClickModel(onmodelclicklistener);
        }
        int k = stateA + 107;
        stateB = k % 128;
        if(k % 2 == 0)
        {
            int m = ((Object[])null).length;
        }
        return textmodel;
    }

    /**
     * Adds this model to the controller and then registers it for Epoxy's debug checks.
     */
    @Override
    public void addTo(EpoxyController epoxycontroller)
    {
        int i = stateB + 45;
        stateA = i % 128;
        int j = i % 2;
        super.addTo(epoxycontroller);
        // Must come after super.addTo: addWithDebugValidation records the state that
        // validateStateHasNotChangedSinceAdded later compares against, so a field changed after
        // adding is caught at bind time.
        addWithDebugValidation(epoxycontroller);
        int k = stateA + 95;
        stateB = k % 128;
        if(k % 2 == 0)
            ((TextModel)null).superHashCode();
    }

    /**
     * Runs before binding; the validation call compares the model's current state with what
     * addWithDebugValidation recorded and reports against position i.
     */
    public void handlePreBind(EpoxyViewHolder epoxyviewholder, DataBindingEpoxyModel.DataBindingHolder databindingholder, int i)
    {
        int j = stateB + 53;
        stateA = j % 128;
        if(j % 2 == 0)
        {
            validateStateHasNotChangedSinceAdded(decodeB(new char[] {}).intern(), i);
        } else
        {
            validateStateHasNotChangedSinceAdded(decodeB(new char[] {}).intern(), i);
            int k = 99 / 0;
        }
    }

    /**
     * Runs after the binding variables are set: the optional bound listener receives this model,
     * the holder and position i, and then the state check runs again.
     */
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder databindingholder, int i)
    {
        int j = stateB + 77;
        stateA = j % 128;
        int k = j % 2;
        // The field is copied to a local so the null check and the call both use the same listener
        // reference.
        OnModelBoundListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onmodelboundlistener = onModelBoundListener_epoxyGeneratedModel;
        if(onmodelboundlistener != null)
        {
            int l = stateA + 27;
            stateB = l % 128;
            if(l % 2 != 0)
            {
                onmodelboundlistener.onModelBound(this, databindingholder, i);
            } else
            {
                onmodelboundlistener.onModelBound(this, databindingholder, i);
                ((TextModel)null).superHashCode();
            }
        }
        // Validating after the listener lets Epoxy report a listener that changed this model
        // during the bound callback.
        validateStateHasNotChangedSinceAdded(decodeA(new char[] {}).intern(), i);
        int m = stateA + 65;
        stateB = m % 128;
        int n = m % 2;
    }

    /**
     * Stores the bound listener; null removes it. onMutation runs before the store so Epoxy can
     * reject changes to a model already added to a controller.
     */
    public TextModel setOnBind(OnModelBoundListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onmodelboundlistener)
    {
        int i = stateA + 17;
        stateB = i % 128;
        int j = i % 2;
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = onmodelboundlistener;
        int k = stateB + 77;
        stateA = k % 128;
        int m = k % 2;
        return this;
    }

    /**
     * Typed unbind: super.unbind runs first, and only then does the optional unbound listener
     * receive this model and the holder.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder databindingholder)
    {
        int i = stateA + 121;
        stateB = i % 128;
        OnModelUnboundListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onmodelunboundlistener;
        if(i % 2 == 0)
        {
            super.unbind(databindingholder);
            onmodelunboundlistener = onModelUnboundListener_epoxyGeneratedModel;
            int j = 23 / 0;
        } else
        {
            super.unbind(databindingholder);
            onmodelunboundlistener = onModelUnboundListener_epoxyGeneratedModel;
        }
        if(onmodelunboundlistener != null)
        {
            int k = stateB + 103;
            stateA = k % 128;
            int l = k % 2;
            onmodelunboundlistener.onModelUnbound(this, databindingholder);
            if(l != 0)
                ((TextModel)null).superHashCode();
        }
        int m = stateB + 37;
        stateA = m % 128;
        if(m % 2 != 0)
        {
            int n = 88 / 0;
        }
    }

    /**
     * Stores the unbound listener after onMutation; passing null disables the callback.
     */
    public TextModel setOnUnbind(OnModelUnboundListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onmodelunboundlistener)
    {
        int i = stateA + 69;
        stateB = i % 128;
        if(i % 2 != 0)
        {
            onMutation();
            onModelUnboundListener_epoxyGeneratedModel = onmodelunboundlistener;
        } else
        {
            onMutation();
            onModelUnboundListener_epoxyGeneratedModel = onmodelunboundlistener;
            int j = ((Object[])null).length;
        }
        int k = stateA + 125;
        stateB = k % 128;
        int m = k % 2;
        return this;
    }

    /**
     * The visibility-state listener is notified before super.onVisibilityStateChanged, so it sees
     * the event before the superclass handles it.
     */
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder databindingholder)
    {
        int j = stateB + 67;
        stateA = j % 128;
        int k = j % 2;
        OnModelVisibilityStateChangedListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onmodelvisibilitystatechangedlistener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if(onmodelvisibilitystatechangedlistener != null)
        {
            int l = stateA + 7;
            stateB = l % 128;
            int m = l % 2;
            onmodelvisibilitystatechangedlistener.onVisibilityStateChanged(this, databindingholder, i);
        }
        super.onVisibilityStateChanged(i, databindingholder);
    }

    /**
     * Stores the visibility-state listener after onMutation; null disables it.
     */
    public TextModel setOnVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onmodelvisibilitystatechangedlistener)
    {
        int i = stateB + 93;
        stateA = i % 128;
        int j = i % 2;
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = onmodelvisibilitystatechangedlistener;
        int k = stateB + 59;
        stateA = k % 128;
        int m = k % 2;
        return this;
    }

    /**
     * Forwards the visible height and width percentages f and f1 and the pixel sizes i and j to
     * the listener, then to super.
     */
    public void onVisibilityChanged(float f, float f1, int i, int j, DataBindingEpoxyModel.DataBindingHolder databindingholder)
    {
        int k = stateB + 117;
        stateA = k % 128;
        int l = k % 2;
        OnModelVisibilityChangedListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onmodelvisibilitychangedlistener = onModelVisibilityChangedListener_epoxyGeneratedModel;
        if(onmodelvisibilitychangedlistener != null)
        {
            onmodelvisibilitychangedlistener.onVisibilityChanged(this, databindingholder, f, f1, i, j);
            int m = stateB + 85;
            stateA = m % 128;
            int n = m % 2;
        }
        super.onVisibilityChanged(f, f1, i, j, databindingholder);
    }

    /**
     * Stores the visibility-changed listener after onMutation; null disables it.
     */
    public TextModel setOnVisibilityChanged(OnModelVisibilityChangedListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onmodelvisibilitychangedlistener)
    {
        int i = stateB + 37;
        stateA = i % 128;
        int j = i % 2;
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = onmodelvisibilitychangedlistener;
        int k = stateB + 69;
        stateA = k % 128;
        if(k % 2 != 0)
        {
            int m = 68 / 0;
        }
        return this;
    }

    /**
     * Stores the text source bound into the layout; onMutation runs first so a model already added
     * to a controller is flagged.
     */
    public TextModel setTextSource(TextSource textsource)
    {
        int i = stateB + 51;
        stateA = i % 128;
        int j = i % 2;
        onMutation();
        textSource = textsource;
        int k = stateB + 45;
        stateA = k % 128;
        if(k % 2 != 0)
        {
            int m = 12 / 0;
        }
        return this;
    }

    /**
     * Getter paired with the vs(TextSource) setter; returns the stored text source, possibly null.
     */
    public TextSource vs()
    {
        int i = stateA + 51;
        stateB = i % 128;
        int j = i % 2;
        TextSource textsource = textSource;
        int k = stateB + 91;
        stateA = k % 128;
        int m = k % 2;
        return textsource;
    }

    /**
     * A null listener clears moreClickListener; a non-null one is wrapped in a
     * WrappedEpoxyModelClickListener so it can be used as a plain View.OnClickListener.
     */
    public TextModel moreClickModel(OnModelClickListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onmodelclicklistener)
    {
        int i = stateA + 113;
        stateB = i % 128;
        int j = i % 2;
        onMutation();
        if(onmodelclicklistener == null)
        {
            int k = stateA + 75;
            stateB = k % 128;
            int m = k % 2;
            moreClickListener = null;
        } else
        {
            moreClickListener = new WrappedEpoxyModelClickListener<>(onmodelclicklistener);
            int k = stateA + 79;
            stateB = k % 128;
            int m = k % 2;
        }
        return this;
    }

    /**
     * Stores a plain click listener for the more button directly; it replaces any wrapped listener
     * set earlier.
     */
    public TextModel moreClickView(View.OnClickListener onclicklistener)
    {
        int i = stateA + 63;
        stateB = i % 128;
        int j = i % 2;
        onMutation();
        moreClickListener = onclicklistener;
        int k = stateB + 97;
        stateA = k % 128;
        if(k % 2 != 0)
            ((TextModel)null).superHashCode();
        return this;
    }

    /**
     * Returns the more-button listener in whichever form it was stored, wrapped or plain.
     */
    public View.OnClickListener moreButtonClicks()
    {
        int i = stateA + 101;
        stateB = i % 128;
        View.OnClickListener onclicklistener;
        if(i % 2 != 0)
        {
            onclicklistener = moreClickListener;
        } else
        {
            onclicklistener = moreClickListener;
            ((TextModel)null).superHashCode();
        }
        int k = stateB + 29;
        stateA = k % 128;
        int m = k % 2;
        return onclicklistener;
    }

    /**
     * onMutation runs before the field changes; a non-null model listener is wrapped, and null
     * clears the like listener.
     */
    public TextModel likeClickModel(OnModelClickListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onmodelclicklistener)
    {
        int i = stateA + 111;
        stateB = i % 128;
        if(i % 2 == 0)
        {
            onMutation();
            int j = 76 / 0;
        } else
        {
            onMutation();
        }
        if(onmodelclicklistener != null)
            likeClickListener = new WrappedEpoxyModelClickListener<>(onmodelclicklistener);
        else
            likeClickListener = null;
        int k = stateA + 77;
        stateB = k % 128;
        int m = k % 2;
        return this;
    }

    /**
     * Stores a plain like-button listener directly, replacing any earlier one.
     */
    public TextModel likeClickView(View.OnClickListener onclicklistener)
    {
        int i = stateB + 103;
        stateA = i % 128;
        int j = i % 2;
        onMutation();
        likeClickListener = onclicklistener;
        int k = stateB + 13;
        stateA = k % 128;
        int m = k % 2;
        return this;
    }

    /**
     * Returns the like-button listener as stored, or null.
     */
    public View.OnClickListener likeButtonClicks()
    {
        int i = stateA + 5;
        stateB = i % 128;
        int j = i % 2;
        View.OnClickListener onclicklistener = likeClickListener;
        int k = stateA + 83;
        stateB = k % 128;
        int m = k % 2;
        return onclicklistener;
    }

    /**
     * Wraps a non-null model listener for the write-reply button and clears the field when given
     * null, after onMutation.
     */
    public TextModel writeReplyClickModel(OnModelClickListener<TextModel, DataBindingEpoxyModel.DataBindingHolder> onmodelclicklistener)
    {
        int i = stateB + 95;
        stateA = i % 128;
        int j = i % 2;
        onMutation();
        if(onmodelclicklistener != null)
        {
            writeReplyClickListener = new WrappedEpoxyModelClickListener<>(onmodelclicklistener);
            int k = stateA + 101;
            stateB = k % 128;
            int m = k % 2;
        } else
        {
            writeReplyClickListener = null;
        }
        int k = stateA + 107;
        stateB = k % 128;
        int m = k % 2;
        return this;
    }

    /**
     * Stores a plain write-reply listener directly after onMutation.
     */
    public TextModel writeReplyClickView(View.OnClickListener onclicklistener)
    {
        int i = stateB + 117;
        stateA = i % 128;
        if(i % 2 != 0)
        {
            onMutation();
            writeReplyClickListener = onclicklistener;
            int j = 37 / 0;
        } else
        {
            onMutation();
            writeReplyClickListener = onclicklistener;
        }
        return this;
    }

    /**
     * Returns the write-reply listener as stored, or null.
     */
    public View.OnClickListener writeReplyButtonClicks()
    {
        int i = stateB + 47;
        stateA = i % 128;
        int j = i % 2;
        View.OnClickListener onclicklistener = writeReplyClickListener;
        int k = stateA + 33;
        stateB = k % 128;
        int m = k % 2;
        return onclicklistener;
    }

    /**
     * Sets the id through super.id_2 and returns this typed as TextModel; the id methods do not
     * call onMutation here.
     */
    public TextModel withId(long l)
    {
        int i = stateA + 73;
        stateB = i % 128;
        int j = i % 2;
        super.id_2(l);
        int k = stateB + 75;
        stateA = k % 128;
        int m = k % 2;
        return this;
    }

    /**
     * Varargs helper: a call with no numbers passes an empty array to super.id_7.
     */
    public TextModel withNumbers(Number... anumber)
    {
        int i = stateA + 123;
        stateB = i % 128;
        int j = i % 2;
        super.id_7(anumber);
        int k = stateA + 43;
        stateB = k % 128;
        int m = k % 2;
        return this;
    }

    /**
     * Passes both longs to super.id_3 in the same order.
     */
    public TextModel withIds(long l, long l1)
    {
        int i = stateB + 17;
        stateA = i % 128;
        int j = i % 2;
        super.id_3(l, l1);
        int k = stateB + 43;
        stateA = k % 128;
        int m = k % 2;
        return this;
    }

    /**
     * Passes the text straight to super.id_4.
     */
    public TextModel withText(CharSequence charsequence)
    {
        int i = stateB + 121;
        stateA = i % 128;
        int j = i % 2;
        super.id_4(charsequence);
        int k = stateA + 11;
        stateB = k % 128;
        int m = k % 2;
        return this;
    }

    /**
     * Passes the first text and the rest of the varargs to super.id_6.
     */
    public TextModel withTexts(CharSequence charsequence, CharSequence... acharsequence)
    {
        int i = stateB + 19;
        stateA = i % 128;
        if(i % 2 == 0)
        {
            super.id_6(charsequence, acharsequence);
        } else
        {
            super.id_6(charsequence, acharsequence);
            int j = ((Object[])null).length;
        }
        int k = stateA + 111;
        stateB = k % 128;
        int m = k % 2;
        return this;
    }

    /**
     * Passes the text and the long to super.id_5.
     */
    public TextModel withTextAndId(CharSequence charsequence, long l)
    {
        int i = stateB + 61;
        stateA = i % 128;
        int j = i % 2;
        super.id_5(charsequence, l);
        int k = stateA + 61;
        stateB = k % 128;
        int m = k % 2;
        return this;
    }

    /**
     * Sets the layout resource through super.layout_3; with no explicit layout, Epoxy uses
     * getDefaultLayout.
     */
    public TextModel layoutBase(int i)
    {
        int j = stateB + 99;
        stateA = j % 128;
        int k = j % 2;
        super.layout_3(i);
        int l = stateB + 111;
        stateA = l % 128;
        int m = l % 2;
        return this;
    }

    /**
     * Hands the span callback to super.spanSizeOverride_2 and returns this.
     */
    public TextModel spanSizeOverrideBase(EpoxyModel.SpanSizeOverrideCallback spansizeoverridecallback)
    {
        int i = stateB + 45;
        stateA = i % 128;
        int j = i % 2;
        super.spanSizeOverride_2(spansizeoverridecallback);
        int k = stateA + 61;
        stateB = k % 128;
        if(k % 2 == 0)
            ((TextModel)null).superHashCode();
        return this;
    }

    /**
     * Calls super.show directly; the override show() relies on this to avoid recursion.
     */
    public TextModel showBase()
    {
        int i = stateA + 115;
        stateB = i % 128;
        int j = i % 2;
        super.show();
        int k = stateB + 91;
        stateA = k % 128;
        int m = k % 2;
        return this;
    }

    /**
     * Calls super.show(flag), so true shows and false hides the model.
     */
    public TextModel showBaseWith(boolean flag)
    {
        int i = stateB + 31;
        stateA = i % 128;
        int j = i % 2;
        super.show(flag);
        int k = stateA + 49;
        stateB = k % 128;
        if(k % 2 == 0)
        {
            int m = ((Object[])null).length;
        }
        return this;
    }

    /**
     * Calls super.hide directly and returns this model.
     */
    public TextModel hideBase()
    {
        int i = stateA + 121;
        stateB = i % 128;
        if(i % 2 != 0)
        {
            super.hide();
        } else
        {
            super.hide();
            int j = ((Object[])null).length;
        }
        return this;
    }

    /**
     * Pushes all four values into the binding. setVariable returns false when the layout declares
     * no variable with that id, and each such case throws IllegalStateException, so the layout
     * must declare every variable written here.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewdatabinding)
    {
        int i = stateB + 35;
        stateA = i % 128;
        boolean flag;
        if(i % 2 != 0)
            flag = viewdatabinding.setVariable(4185, textSource);
        else
            flag = viewdatabinding.setVariable(164, textSource);
        if(!flag)
            throw new IllegalStateException(decodeB(new char[] {}).intern());
        if(!viewdatabinding.setVariable(97, moreClickListener))
            throw new IllegalStateException(decodeA(new char[] {}).intern());
        int j = stateA + 3;
        stateB = j % 128;
        boolean flag1;
        if(j % 2 == 0)
            flag1 = viewdatabinding.setVariable(24, likeClickListener);
        else
            flag1 = viewdatabinding.setVariable(90, likeClickListener);
        if(!flag1)
            throw new IllegalStateException(decodeB(new char[] {}).intern());
        if(!viewdatabinding.setVariable(168, writeReplyClickListener))
            throw new IllegalStateException(decodeA(new char[] {}).intern());
    }

    /**
     * Diff-aware bind used when Epoxy rebinds a view that previously showed epoxymodel; if that
     * model is not a TextModel the full binder runs instead.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewdatabinding, EpoxyModel epoxymodel)
    {
        if(epoxymodel instanceof TextModel)
        {
            TextModel textmodel = (TextModel)epoxymodel;
            // textSource is rebound when exactly one side is null or equals returns false:
            // previous null and current set means rebind, both null means skip.
            if(textSource != null ? !textSource.equals(textmodel.textSource) : textmodel.textSource != null)
                viewdatabinding.setVariable(164, textSource);
            View.OnClickListener moreclick = moreClickListener;
            int i;
            if(moreclick == null)
            {
                int k = stateA + 97;
                stateB = k % 128;
                int m = k % 2;
                i = 1;
            } else
            {
                i = 0;
            }
            // Listeners are rebound only when their null-ness differs: old set and new set, even
            // to a different object, means no setVariable call; old null and new set means
            // setVariable(97, moreclick).
            if(i != (textmodel.moreClickListener == null ? 1 : 0))
            {
                int k = stateA + 53;
                stateB = k % 128;
                int m = k % 2;
                viewdatabinding.setVariable(97, moreclick);
            }
            View.OnClickListener likeclick = likeClickListener;
            // The like listener follows the same presence rule: a change from one non-null
            // listener to another leaves the old one in the binding.
            if((likeclick == null) != (textmodel.likeClickListener == null))
                viewdatabinding.setVariable(90, likeclick);
            View.OnClickListener writereplyclick = writeReplyClickListener;
            int j = writereplyclick == null ? 1 : 0;
            int l;
            if(textmodel.writeReplyClickListener == null)
            {
                l = 1;
            } else
            {
                l = 0;
                int k = stateA + 97;
                stateB = k % 128;
                int m = k % 2;
            }
            // Equal flags mean the write-reply listener's presence did not change, so nothing more
            // needs binding.
            if(j == l)
                return;
            int k = stateB + 39;
            stateA = k % 128;
            int m = k % 2;
            viewdatabinding.setVariable(168, writereplyclick);
            return;
        }
        int i = stateA + 5;
        stateB = i % 128;
        if(i % 2 != 0)
        {
            // Fallback for a previous model of another class: every variable is set as in the full
            // binder.
            setDataBindingVariables(viewdatabinding);
        } else
        {
            setDataBindingVariables(viewdatabinding);
            int j = ((Object[])null).length;
        }
    }

    /**
     * Clears all four lifecycle listeners, the text source and the three click listeners, then
     * lets super.reset clear the base state, so a reused instance starts empty.
     */
    public TextModel resetBase()
    {
        int i = stateB + 39;
        stateA = i % 128;
        int j = i % 2;
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        textSource = null;
        moreClickListener = null;
        likeClickListener = null;
        writeReplyClickListener = null;
        super.reset();
        int k = stateB + 21;
        stateA = k % 128;
        if(k % 2 != 0)
        {
            int m = ((Object[])null).length;
        }
        return this;
    }

    /**
     * Order of checks: identity, then type, then super.equals, then this class's fields, returning
     * false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == this)
        {
            int k = stateA + 79;
            stateB = k % 128;
            int m = k % 2;
            return true;
        }
        // A non-TextModel, including null, never equals this model.
        if(!(obj instanceof TextModel))
            return false;
        // Base fields such as the id and layout are compared by super.equals before any local
        // field.
        if(!super.equals(obj))
            return false;
        TextModel textmodel = (TextModel)obj;
        int i;
        if(onModelBoundListener_epoxyGeneratedModel == null)
        {
            int k = stateB + 21;
            stateA = k % 128;
            i = k % 2 == 0 ? 1 : 0;
        } else
        {
            i = 0;
        }
        int j;
        if(textmodel.onModelBoundListener_epoxyGeneratedModel == null)
        {
            int k = stateB + 39;
            stateA = k % 128;
            int m = k % 2;
            j = 1;
        } else
        {
            j = 0;
        }
        // Bound listeners match only when both are null or both are set; the listener objects
        // themselves are never compared.
        if(i != j)
            return false;
        int l;
        if(onModelUnboundListener_epoxyGeneratedModel == null)
        {
            int k = stateA + 45;
            stateB = k % 128;
            int m = k % 2;
            l = 1;
        } else
        {
            l = 0;
        }
        if(l != (textmodel.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0))
            return false;
        int n = onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0;
        if(n != (textmodel.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0))
            return false;
        int p;
        if(onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        {
            int k = stateB + 73;
            stateA = k % 128;
            int m = k % 2;
            p = 1;
        } else
        {
            p = 0;
        }
        if(p == (textmodel.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0))
        {
            // textSource uses equals with null handling: both null match, one null does not,
            // otherwise TextSource.equals decides.
            if(textSource != null ? !textSource.equals(textmodel.textSource) : textmodel.textSource != null)
                return false;
            int q;
            if(moreClickListener == null)
            {
                int k = stateA + 89;
                stateB = k % 128;
                q = 1;
            } else
            {
                q = 0;
            }
            int r;
            if(textmodel.moreClickListener == null)
            {
                int k = stateB + 113;
                stateA = k % 128;
                int m = k % 2;
                r = 1;
            } else
            {
                r = 0;
            }
            if(q == r)
            {
                if((likeClickListener == null) != (textmodel.likeClickListener == null))
                {
                    int k = stateA + 109;
                    stateB = k % 128;
                    return k % 2 == 0;
                }
                int s;
                if(writeReplyClickListener == null)
                {
                    int k = stateA + 95;
                    stateB = k % 128;
                    s = k % 2 != 0 ? 1 : 0;
                } else
                {
                    s = 0;
                }
                int t = textmodel.writeReplyClickListener == null ? 1 : 0;
                // For the write-reply listener only presence counts: both null or both set passes.
                if(s != t)
                {
                    int k = stateB + 65;
                    stateA = k % 128;
                    int m = k % 2;
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the superclass hash with presence flags for the listeners and textSource's hash, so
     * it never calls hashCode on any listener.
     */
    @Override
    public int hashCode()
    {
        int i = stateB + 73;
        stateA = i % 128;
        int j = i % 2;
        int hash = super.hashCode();
        int bound = onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0;
        int unbound;
        if(onModelUnboundListener_epoxyGeneratedModel != null)
        {
            int k = stateA + 9;
            stateB = k % 128;
            unbound = k % 2 != 0 ? 1 : 0;
        } else
        {
            unbound = 0;
        }
        int visibilityState;
        if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)
        {
            int k = stateB + 23;
            stateA = k % 128;
            visibilityState = k % 2 != 0 ? 0 : 1;
            int m = stateB + 27;
            stateA = m % 128;
            int n = m % 2;
        } else
        {
            visibilityState = 0;
        }
        int visibility;
        if(onModelVisibilityChangedListener_epoxyGeneratedModel != null)
        {
            visibility = 1;
        } else
        {
            int k = stateB + 5;
            stateA = k % 128;
            int m = k % 2;
            visibility = 0;
        }
        // A null text source adds 0; otherwise its own hashCode is used.
        TextSource textsource = textSource;
        int source;
        if(textsource == null)
        {
            source = 0;
        } else
        {
            int k = stateB + 59;
            stateA = k % 128;
            if(k % 2 == 0)
            {
                source = textsource.hashCode();
            } else
            {
                source = textsource.hashCode();
                ((TextModel)null).superHashCode();
            }
        }
        int more = moreClickListener != null ? 1 : 0;
        int like = likeClickListener != null ? 1 : 0;
        // Standard 31-multiplier fold with wrapping int overflow. With every field null the result
        // is the superclass hash times 31^8; with only writeReplyClickListener set it is that
        // value plus 1.
        return (((((((hash * 31 + bound) * 31 + unbound) * 31 + visibilityState) * 31 + visibility) * 31 + source) * 31 + more) * 31 + like) * 31
                + (writeReplyClickListener == null ? 0 : 1);
    }

    @Override
    public String toString()
    {
        // Lists textSource and the three click listeners between labels from decodeA and decodeB,
        // followed by super.toString(); the lifecycle listeners are left out.
        String s = new StringBuilder()
                .append(decodeA(new char[] {}).intern()).append(textSource)
                .append(decodeA(new char[] {}).intern()).append(moreClickListener)
                .append(decodeB(new char[] {}).intern()).append(likeClickListener)
                .append(decodeB(new char[] {}).intern())
                .append(writeReplyClickListener).append(decodeA(new char[] {}).intern())
                .append(super.toString()).toString();
        int i = stateA + 13;
        stateB = i % 128;
        int j = i % 2;
        return s;
    }

    /**
     * Epoxy uses this layout resource when no layout was set through layout or layout_3.
     */
    @Override
    public int getDefaultLayout()
    {
        int i = stateA + 13;
        stateB = i % 128;
        if(i % 2 == 0)
            ((TextModel)null).superHashCode();
        return 0x7f0d02bc;
    }

    // Decodes an obfuscated string: first char is the key, the rest is XOR-ed with it and keyLong
    private static String decodeA(char ac[])
    {
        // Output length is ac.length - 1, and ac[0] is read first, so the input must hold at least
        // one char.
        int j = stateA + 3;
        stateB = j % 128;
        int k = j % 2;
        char c = ac[0];
        // The result skips the key char, so output index i - 1 corresponds to input index i.
        char ac1[] = new char[ac.length - 1];
        int i = 1;
        while(i < ac.length)
        {
            int l = stateB + 117;
            stateA = l % 128;
            if(l % 2 == 0)
            {
                ac1[i - 1] = (char)((ac[i] ^ i * c) ^ keyLong);
                i++;
            } else
            {
                ac1[i] = (char)((ac[i] ^ i / c) % keyLong);
                i += 6;
            }
            int m = stateA + 65;
            stateB = m % 128;
            int n = m % 2;
        }
        return new String(ac1);
    }

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length
    private static String decodeB(char ac[])
    {
        // Reads chars in pairs, j and j + 1, so the input length must be even; an odd length fails
        // at the last pair.
        char ac1[] = new char[ac.length];
        char ac2[] = new char[2];
        int j = 0;
        while(j < ac.length)
        {
            int i = stateA + 43;
            stateB = i % 128;
            int k = i % 2;
            ac2[0] = ac[j];
            int l = j + 1;
            ac2[1] = ac[l];
            // The four keys are passed in the order keyOne, keyTwo, keyFour, keyThree, which
            // differs from the field declaration order.
            CharPairCipher.decodePair(ac2, keyOne, keyTwo, keyFour, keyThree);
            ac1[j] = ac2[0];
            ac1[l] = ac2[1];
            j += 2;
        }
        // After decoding, ac1[0] gives the count of chars taken from index 1, so it must not
        // exceed ac.length - 1.
        char c = ac1[0];
        String s = new String(ac1, 1, c);
        int i = stateB + 47;
        stateA = i % 128;
        int k = i % 2;
        return s;
    }

    /**
     * Returns the superclass hash, bypassing this class's hashCode override.
     */
    private int superHashCode()
    {
        return super.hashCode();
    }

    /**
     * Read only by decodeA.
     */
    private static long keyLong = -7991641361152867353L;
    // Counters driving the opaque branches
    private static int stateA;
    /**
     * stateB starts at 1 and stateA at 0; each update stores the other counter plus a constant,
     * modulo 128, so after the first write both stay in 0..127. From the initial values, hide()
     * sets stateA to (1 + 27) % 128 = 28. Being static, the counters are shared by every TextModel
     * instance.
     */
    private static int stateB = 1;
    /**
     * keyOne through keyThree are read only by decodeB, which passes them to
     * CharPairCipher.decodePair.
     */
    private static char keyOne = 0x9c0c;
    private static char keyTwo = 0xd2b6;
    private static char keyFour = 0xaa5e;
    private static char keyThree = 0x1568;

}
