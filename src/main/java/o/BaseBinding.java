package o;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of an investor (company link) row (layout epoxy_model_investor): its background view and
 * the company's logo URL, name, landing page and id; a click goes to the click listener.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final ImageView background;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected String ciUrl;
    @Bindable
    protected String landingUrl;
    @Bindable
    protected String companyName;
    @Bindable
    protected String uid;

    protected BaseBinding(Object bindingComponent, View root, ImageView background) {
        super(bindingComponent, root, 0);
        this.background = background;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setCiUrl(String ciUrl);

    public abstract void setLandingUrl(String landingUrl);

    public abstract void setCompanyName(String companyName);

    public abstract void setUid(String uid);
}
