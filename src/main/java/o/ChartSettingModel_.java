package o;

import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of a chart setting's message (layout text_row, binding {@link TextRowBinding}): the
 * message, written in HTML (binding variable viewState).
 */
public class ChartSettingModel_ extends OneVariableBindingModel<ChartSettingModel_> implements ChartSettingModelBuilder {

    public ChartSettingModel_() {
        super(R.layout.text_row, BR.viewState);
    }

    @Override
    public ChartSettingModel_ viewState(HtmlMessageProvider htmlMessageProvider) {
        return setValue(htmlMessageProvider);
    }
}
