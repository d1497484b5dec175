package com.torlavia.ustockplus.android;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The community screens' data-binding mapper (what the build generates for this package): the
 * layouts whose bindings are in the build, one line each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private interface Factory {
        ViewDataBinding create(DataBindingComponent bindingComponent, View view);
    }

    private static final SparseArray<Factory> BINDINGS = new SparseArray<>();
    private static final SparseArray<String> TAGS = new SparseArray<>();
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();

    private static void bind(int layoutId, String layoutName, Factory factory) {
        BINDINGS.put(layoutId, factory);
        TAGS.put(layoutId, "layout/" + layoutName + "_0");
        LAYOUTS.put("layout/" + layoutName + "_0", layoutId);
    }

    static {
        bind(R.layout.activity_host_menu, "activity_host_menu", app.AnnounceNotificationBindingImpl::new);
        // Discussion community
        bind(R.layout.discuss_activity, "discuss_activity", o.DiscussActivityBindingImpl::new);
        bind(R.layout.discuss_write, "discuss_write", o.DiscussPostWriteBindingImpl::new);
        // Post detail: its comments and the comment bar
        bind(R.layout.comment, "comment", o.CommentInputBindingImpl::new);
        bind(R.layout.discuss_detail_header, "discuss_detail_header", app.DiscussDetailHeaderBindingImpl::new);
        bind(R.layout.link_preview, "link_preview", o.LinkPreviewItemBinding::new);
        bind(R.layout.discuss_detail_actions, "discuss_detail_actions", app.DiscussActionsBinding::new);
        // Discussion room: the room's layout is the one ComposeView
        bind(R.layout.compose_view, "compose_view", app.ComposeViewBindingImpl::new);
        // My discussions: a row of my comments
        bind(R.layout.my_discuss_item, "my_discuss_item", databinding.ItemMyDiscussBindingImpl::new);
        // Chats: a chat room row of the chat list
        bind(R.layout.chat_user_item, "chat_user_item", o.ChatUserItemBindingImpl::new);
        // Home: the home layout and the bottom tab row it includes
        bind(R.layout.tab_container, "tab_container", app.TabContainerBindingImpl::new);
        bind(R.layout.bottom_tab, "bottom_tab", app.BottomTabBindingImpl::new);
        // Orders: the order form
        bind(R.layout.stock_order_form, "stock_order_form", common.OrderFormViewImpl::new);
        // Notifications: the notification centre and its tab pages
        bind(R.layout.component_ntoice_list_view, "component_ntoice_list_view", app.NotificationListBindingImpl::new);
        bind(R.layout.notification_fragment, "notification_fragment", o.NotificationFragmentBindingImpl::new);
        // Support: a FAQ list row
        bind(R.layout.item_faq, "item_faq", app.ItemFaqBindingImpl::new);
        // Orders: the price confirm past the upper price alert
        bind(R.layout.price_alert_dialog, "price_alert_dialog", o.PriceAlertDialogBinding::new);
        // Orders: the order-cancel reason dialog
        bind(R.layout.reason_input, "reason_input", o.ReasonInputDialogBinding::new);
        // Orders: my orders
        bind(R.layout.orders, "orders", app.WriteOrderListBindingImpl::new);
        // Orders: a row of my orders
        bind(R.layout.instanceof_layout, "instanceof_layout", o.OrderItemBindingImpl::new);
        // Orders: the order board with tabs and its toolbar
        bind(R.layout.order_activity, "order_activity", ui.OrderTabsBinding::new);
        bind(R.layout.order_tabs_binding, "order_tabs_binding", ui.ToolbarBindingImpl::new);
        // Login: the community login screen
        bind(R.layout.kakao_login, "kakao_login", o.KakaoLoginBinding::new);
        // Notices: the notice list
        bind(R.layout.toolbar_recycler, "toolbar_recycler", o.ToolbarRecyclerBindingImpl::new);
        // My page: the page with its profile card and menu
        bind(R.layout.shortcut_key_items, "shortcut_key_items", o.ShortcutKeyItemsBindingImpl::new);
        bind(R.layout.profile_menu, "profile_menu", o.ProfileMenuBinding::new);
        // My page: the account screen's settings
        bind(R.layout.base_menu_wrapper, "base_menu_wrapper", o.MarketingPushSettingsBinding::new);
        bind(R.layout.etc_menu, "etc_menu", o.EtcLayoutBindingImpl::new);
        // Transfer contract: the terms dialog
        bind(R.layout.term_agreement_activity, "term_agreement_activity", o.TermsBindingImpl::new);
        // Negotiation: the negotiation screen
        bind(R.layout.trade_board, "trade_board", o.StockHeaderBinding::new);
        // Account: the address form
        bind(R.layout.address, "address", o.AddressBinding::new);
        // Market: the card-news pager
        bind(R.layout.toolbar_view_pager, "toolbar_view_pager", binding.PagerBindingImpl::new);
        // Market: the banner pager row of the stock lists
        bind(R.layout.banner_layout, "banner_layout", app.BannerPagerBindingImpl::new);
        // Market: the stock search list
        bind(R.layout.fragment_search, "fragment_search", o.FragmentSearchBindingImpl::new);
        // Market: keyword detail
        bind(R.layout.activity_keyword_detail, "activity_keyword_detail", o.KeywordDetailBindingImpl::new);
        // Market: the stock detail's fund info rows (summary, investor filter)
        bind(R.layout.item_round_info, "item_round_info", o.FundInfoTitleBinding::new);
        bind(R.layout.fund_investor_filter, "fund_investor_filter", o.InvestorFilterBindingImpl::new);
        bind(R.layout.epoxy_model_investor, "epoxy_model_investor", o.ActionBarItemBindingImpl::new);
        bind(R.layout.round_amount, "round_amount", app.RoundAmountBindingImpl::new);
        bind(R.layout.icon_text, "icon_text", o.IconTextBindingImpl::new);
        // Market: the stock detail's financial information page (info panel) and its shares section
        bind(R.layout.info_panel, "info_panel", app.OrderInfoBindingImpl::new);
        bind(R.layout.total_amount_cal, "total_amount_cal", o.CompanyStockInfoBinding::new);
        // Market: the stock detail screen
        bind(R.layout.stock_info, "stock_info", app.StockInfoBinding::new);
        // Market: a row of the stock detail's disclosure ticker (ui.stock.detail.TickerController)
        bind(R.layout.ticker, "ticker", o.ItemHeaderTitleBindingImpl::new);
        // Web pages: the full-screen web dialog
        bind(R.layout.stockplus_trade_dialog_webview_fullscreen_popup, "stockplus_trade_dialog_webview_fullscreen_popup", binding.DialogWebviewBindingImpl::new);
        // Certificates: the certificate list's rows (a certificate, the import button)
        bind(R.layout.stockplus_trade_list_certification, "stockplus_trade_list_certification", o.CertificationItemBindingImpl::new);
        bind(R.layout.stockplus_trade_view_import_cert_btn_layout, "stockplus_trade_view_import_cert_btn_layout", o.CertImportBindingImpl::new);
        // Transfer contract: the contract page
        bind(R.layout.signature_web_view, "signature_web_view", o.SignatureWebViewBindingImpl::new);
        // Orders: the all-orders empty page
        bind(R.layout.all_orders_empty, "all_orders_empty", o.EmptyActionBinding::new);
        // The service-agreement bottom sheet and its term rows
        bind(R.layout.stockplus_trade_agreement_bottom_sheet, "stockplus_trade_agreement_bottom_sheet", o.AgreementBottomSheetBindingImpl::new);
        bind(R.layout.item_agreement, "item_agreement", o.ItemAgreementBindingImpl::new);
        // The sign-up terms agreement page and the phone-auth agreement step
        bind(R.layout.fragment_global_terms_agreement, "fragment_global_terms_agreement", o.AgreementBinding::new);
        bind(R.layout.agreement, "agreement", o.AgreementBindingImpl::new);
        // Web pages: the in-app web page (o.WebViewActivity) with its title bar, and the message dialog (o.MessageDialog)
        bind(R.layout.stock_detail, "stock_detail", o.StockDetailBindingImpl::new);
        bind(R.layout.title_bar, "title_bar", o.TitleDividerBinding::new);
        bind(R.layout.message_dialog_layout, "message_dialog_layout", o.TwoButtonPopupBindingImpl::new);
        // Web pages: the web popup (o.WebViewPopup)
        bind(R.layout.web_view_popup, "web_view_popup", o.FragmentWebViewBindingImpl::new);
        // Small bindings of the app package: texts, icons, containers, the confirm dialog, external search
        bind(R.layout.confirm_dialog, "confirm_dialog", app.ConfirmDialogBindingImpl::new);
        bind(R.layout.text_label, "text_label", app.TextLabelBindingImpl::new);
        bind(R.layout.icon_item, "icon_item", app.IconItemBindingImpl::new);
        bind(R.layout.icon_view, "icon_view", app.IconBinding::new);
        bind(R.layout.linear_container, "linear_container", app.LinearContainerBindingImpl::new);
        bind(R.layout.external_search, "external_search", app.ExternalSearchBindingImpl::new);
        bind(R.layout.content_view, "content_view", app.ContentBinding::new);
        bind(R.layout.text_item, "text_item", app.TextItemBindingImpl::new);
        bind(R.layout.text_click, "text_click", app.TextClickBinding::new);
        bind(R.layout.background_view, "background_view", app.BackgroundViewBindingImpl::new);
        bind(R.layout.dialog_content, "dialog_content", app.DialogContentBinding::new);
        bind(R.layout.item_popular_stock, "item_popular_stock", app.ItemPopularStockBindingImpl::new);
        bind(R.layout.webview_submit, "webview_submit", app.WebviewBindingImpl::new);
        bind(R.layout.popup_info, "popup_info", o.BodyCloseBinding::new);
        bind(R.layout.order_status, "order_status", o.OrderStatusBindingImpl::new);
        bind(R.layout.more_item, "more_item", o.MoreButtonBinding::new);
        bind(R.layout.item_hover_exit, "item_hover_exit", o.ItemButtonBinding::new);
        // Account: the sign-up profile form (o.ProfileInputScreen)
        bind(R.layout.sign_up_form, "sign_up_form", app.ProfileDetailBindingImpl::new);
        // A tab with its badge, icon and name
        bind(R.layout.tab_item, "tab_item", o.MenuItemWrapperICS$CollapsibleActionViewWrapper::new);
        // A title with today's and the total count
        bind(R.layout.count_summary, "count_summary", o.ItemCountSummaryBinding::new);
        // The notice detail: its title and date above the notice's page
        bind(R.layout.notice_detail, "notice_detail", o.NoticeDetailBinding::new);
        // A menu row with a message
        bind(R.layout.menu_message, "menu_message", o.MessageTextBindingImpl::new);
        // A favourite stock's row
        bind(R.layout.favorite_stock_item, "favorite_stock_item", o.OrderHistoryItemBinding::new);
        // Profile: a report row (o.ReportViewState)
        bind(R.layout.profile_item, "profile_item", o.ProfileItemBindingImpl::new);
        // A stock position row (o.BindingModels.PositionModel)
        bind(R.layout.variable_state, "variable_state", o.StockPositionBinding::new);
        // A list's sort row (o.SortOptions.Inputs, o.SortOptionsState)
        bind(R.layout.sort_options, "sort_options", o.SortOptionsBindingImpl::new);
        // The info dialog: its title, contents and button (app.InfoDialogFragment)
        bind(R.layout.info_dialog, "info_dialog", app.InfoDialogBinding::new);
        // The FAQ host screen: its FAQ row (app.FaqHostActivity)
        bind(R.layout.faq_host, "faq_host", app.FaqHostBinding::new);
        // The close-confirm dialog (o.CloseConfirmDialog)
        bind(R.layout.view_dialog_close_confirm, "view_dialog_close_confirm", o.CloseConfirmBinding::new);
        // A stock list's sort header (app.SortHeaderViewState)
        bind(R.layout.stockplus_stock_sort_header, "stockplus_stock_sort_header", o.SortHeaderBinding::new);
        // The profile edit form (app.EditProfileViewModel's ProfileForm, both ways)
        bind(R.layout.fragment_edit_profile, "fragment_edit_profile", o.ProfileEditBinding::new);
        // Orders: the order board's bar of negotiation and trade buttons
        bind(R.layout.toolbar, "toolbar", o.TradeNegoBinding::new);
        // Market: a stock's valuation warning row
        bind(R.layout.valuation_item, "valuation_item", o.ValuationBinding::new);
        // A refreshable list with its "no result" text (o.NoResultViewState)
        bind(R.layout.search_result, "search_result", o.NoResultBinding::new);
        // A news or disclosure row (o.NewsItemState)
        bind(R.layout.news_header, "news_header", o.NewsItemBinding::new);
        // A plain coloured block of a given height (o.StateDrawableModel)
        bind(R.layout.color_height, "color_height", o.ViewHeightColorBinding::new);
        // The group stocks' sync line (o.SyncSettingsModel)
        bind(R.layout.sync_settings, "sync_settings", o.SyncSettingsBinding::new);
        // Rows without variables: a plain row (o.SimpleModel) and a loading wheel (o.SpinEnabledBindingModel)
        bind(R.layout.simple_layout, "simple_layout", o.ViewLinearBinding::new);
        bind(R.layout.spin_enabled, "spin_enabled", o.ViewLinearBinding::new);
        // A held stock's purchase info row (app.PurchaseViewState)
        bind(R.layout.stockplus_tab_mystock_myassets_purchase_detail_title, "stockplus_tab_mystock_myassets_purchase_detail_title", o.PurchaseInfoBindingImpl::new);
        // An order list's empty page (o.StateModel, o.EmptyOrderState)
        bind(R.layout.empty_order, "empty_order", o.EmptyOrderBindingImpl::new);
        // The inquiry request form's terms agreement (app.RequestFormActivity)
        bind(R.layout.activity_request_form, "activity_request_form", app.ActivityRequestFormBindingImpl::new);
        // The steps of starting non-unified trading (o.TabsActivity)
        bind(R.layout.tabs_activity, "tabs_activity", o.ActivityTabsBinding::new);
        // Home's tabs page (o.TabsFragment): alarm button, tab strip, pager
        bind(R.layout.item, "item", o.ItemIndexBinding::new);
        // The notification list's day header (o.ThemeModel)
        bind(R.layout.theme_item, "theme_item", o.ThemeItemBinding::new);
        // The completed-orders screen (o.CompletedOrdersActivity)
        bind(R.layout.state_list, "state_list", o.CompletedOrdersBindingImpl::new);
        // The web screen (o.CustomTabsService)
        bind(R.layout.web_activity, "web_activity", app.WebActivityBindingImpl::new);
        // A row picked from a list (o.StateListModel, app.SelectableItem.ViewState)
        bind(R.layout.selectable_item, "selectable_item", app.SelectableItemBindingImpl::new);
        // The non-unified stock's sell order pick (o.SelectNonUnifiedSellingOrderDialog)
        bind(R.layout.suggest_menu, "suggest_menu", app.EpoxyListDialogBinding::new);
        // A row whose content is its layout, with a click (o.ResourceBindingModel)
        bind(R.layout.clickable_item, "clickable_item", o.ClickableItemBindingImpl::new);
        // A stock group's rows: the evaluation price (o.EvaluationPriceModel), the estimation (o.EstimationInfoModel)
        // and the media tabs (o.NewsTabEpoxyModel)
        bind(R.layout.price_evaluation, "price_evaluation", o.DepositInfoBinding::new);
        bind(R.layout.estimation_info, "estimation_info", app.EstimationInfoBindingImpl::new);
        bind(R.layout.news_tabs, "news_tabs", app.NewsTabBindingImpl::new);
        // A feed post row (app.FeedItem_)
        bind(R.layout.post_item, "post_item", ui.PostItemBindingImpl::new);
        // A stock's trade row (app.ListenerModel)
        bind(R.layout.trade_item, "trade_item", app.TradeItemBindingImpl::new);
        // A one-line row (o.VsItemModel, o.ViewStyleModel, o.ChartSettingModel_, o.StockEpoxyModel)
        bind(R.layout.text_row, "text_row", o.TextRowBinding::new);
        // A row holding one bar chart (o.ChartBindingModel)
        bind(R.layout.chart_row, "chart_row", o.ChartRowBinding::new);
        // A news row with its company (app.CompanyInfoBindingModel)
        bind(R.layout.company_news_item, "company_news_item", app.CompanyNewsItemBinding::new);
        // The running-orders row (app.BrowserActionsModel on o.RunningOrdersEpoxyModel)
        bind(R.layout.recent_info, "recent_info", o.ActionMenuPresenter$ActionButtonSubmenu::new);
        // The looked-up stocks with the "all stocks" button while empty (o.BrowserActionsFallbackMenuView)
        bind(R.layout.swipe_recycler_layout, "swipe_recycler_layout", o.SwipeRecyclerBinding::new);
        // The sign-up steps' container (o.ContainerActivity)
        bind(R.layout.container_activity, "container_activity", o.MenuItemWrapperICS$OnActionExpandListenerWrapper::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Factory factory = BINDINGS.get(layoutId);
        if (factory == null) {
            return null;
        }
        if (!TAGS.get(layoutId).equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + view.getTag());
        }
        return factory.create(bindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = LAYOUTS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
