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
        // P3 discussion community (mvvm)
        bind(R.layout.discuss_activity, "discuss_activity", o.DiscussActivityBindingImpl::new);
        bind(R.layout.discuss_write, "discuss_write", o.DiscussPostWriteBindingImpl::new);
        // P3 post detail: its comments and the comment bar
        bind(R.layout.comment, "comment", o.CommentInputBindingImpl::new);
        bind(R.layout.discuss_detail_header, "discuss_detail_header", app.DiscussDetailHeaderBindingImpl::new);
        bind(R.layout.link_preview, "link_preview", o.LinkPreviewItemBinding::new);
        bind(R.layout.discuss_detail_actions, "discuss_detail_actions", app.DiscussActionsBinding::new);
        // P3 discussion room (job 22): the room's layout is the one ComposeView
        bind(R.layout.compose_view, "compose_view", app.ComposeViewBindingImpl::new);
        // P3 my discussions: a row of my comments
        bind(R.layout.my_discuss_item, "my_discuss_item", databinding.ItemMyDiscussBindingImpl::new);
        // P1 home: the home layout and the bottom tab row it includes
        bind(R.layout.tab_container, "tab_container", app.TabContainerBindingImpl::new);
        bind(R.layout.bottom_tab, "bottom_tab", app.BottomTabBindingImpl::new);
        // P4 orders (p45): the order form
        bind(R.layout.stock_order_form, "stock_order_form", common.OrderFormViewImpl::new);
        // P5 notifications (p45): the notification centre and its tab pages
        bind(R.layout.component_ntoice_list_view, "component_ntoice_list_view", app.NotificationListBindingImpl::new);
        bind(R.layout.notification_fragment, "notification_fragment", o.NotificationFragmentBindingImpl::new);
        // P5 support (p45): a FAQ list row
        bind(R.layout.item_faq, "item_faq", app.ItemFaqBindingImpl::new);
        // P4 orders (p45): the order-cancel reason dialog
        bind(R.layout.reason_input, "reason_input", o.ReasonInputDialogBinding::new);
        // P4 orders (p45): my orders
        bind(R.layout.orders, "orders", app.WriteOrderListBindingImpl::new);
        // P4 orders (rows): a row of my orders
        bind(R.layout.instanceof_layout, "instanceof_layout", o.OrderItemBindingImpl::new);
        // P4 orders (p45): the order board with tabs and its toolbar
        bind(R.layout.order_activity, "order_activity", ui.OrderTabsBinding::new);
        bind(R.layout.order_tabs_binding, "order_tabs_binding", ui.ToolbarBindingImpl::new);
        // P5 login (p5b): the community login screen
        bind(R.layout.kakao_login, "kakao_login", o.KakaoLoginBinding::new);
        // P5 notices (p5b): the notice list
        bind(R.layout.toolbar_recycler, "toolbar_recycler", o.ToolbarRecyclerBindingImpl::new);
        // P5 my page (p45): the page with its profile card and menu
        bind(R.layout.shortcut_key_items, "shortcut_key_items", o.ShortcutKeyItemsBindingImpl::new);
        bind(R.layout.profile_menu, "profile_menu", o.ProfileMenuBinding::new);
        bind(R.layout.etc_menu, "etc_menu", o.EtcLayoutBindingImpl::new);
        // P4 transfer contract (p45): the terms dialog
        bind(R.layout.term_agreement_activity, "term_agreement_activity", o.TermsBindingImpl::new);
        // P4 negotiation (p45): the negotiation screen
        bind(R.layout.trade_board, "trade_board", o.StockHeaderBinding::new);
        // P5 account (p45): the address form
        bind(R.layout.address, "address", o.AddressBinding::new);
        // P2 market: the card-news pager
        bind(R.layout.toolbar_view_pager, "toolbar_view_pager", binding.PagerBindingImpl::new);
        // P2 market: the banner pager row of the stock lists
        bind(R.layout.banner_layout, "banner_layout", app.BannerPagerBindingImpl::new);
        // P2 market: the stock search list
        bind(R.layout.fragment_search, "fragment_search", o.FragmentSearchBindingImpl::new);
        // P2 market: keyword detail
        bind(R.layout.activity_keyword_detail, "activity_keyword_detail", o.KeywordDetailBindingImpl::new);
        // P2 market: the stock detail's fund info rows (summary, investor filter)
        bind(R.layout.item_round_info, "item_round_info", o.FundInfoTitleBinding::new);
        bind(R.layout.fund_investor_filter, "fund_investor_filter", o.InvestorFilterBindingImpl::new);
        bind(R.layout.epoxy_model_investor, "epoxy_model_investor", o.ActionBarItemBindingImpl::new);
        bind(R.layout.round_amount, "round_amount", app.RoundAmountBindingImpl::new);
        bind(R.layout.icon_text, "icon_text", o.IconTextBindingImpl::new);
        // P2 market: the stock detail's financial information page (info panel) and its shares section
        bind(R.layout.info_panel, "info_panel", app.OrderInfoBindingImpl::new);
        bind(R.layout.total_amount_cal, "total_amount_cal", o.CompanyStockInfoBinding::new);
        // P2 market: the stock detail screen
        bind(R.layout.stock_info, "stock_info", app.StockInfoBinding::new);
        // P2 market: a row of the stock detail's disclosure ticker (ui.stock.detail.TickerController)
        bind(R.layout.ticker, "ticker", o.ItemHeaderTitleBindingImpl::new);
        // P1 web pages: the full-screen web dialog (its trading-mapper entry stays out with that mapper)
        bind(R.layout.stockplus_trade_dialog_webview_fullscreen_popup, "stockplus_trade_dialog_webview_fullscreen_popup", binding.DialogWebviewBindingImpl::new);
        // P7 certificates (p7): the certificate list's rows (a certificate, the import button)
        bind(R.layout.stockplus_trade_list_certification, "stockplus_trade_list_certification", o.CertificationItemBindingImpl::new);
        bind(R.layout.stockplus_trade_view_import_cert_btn_layout, "stockplus_trade_view_import_cert_btn_layout", o.CertImportBindingImpl::new);
        // P4 transfer contract (p4b): the contract page, job 35
        bind(R.layout.signature_web_view, "signature_web_view", o.SignatureWebViewBindingImpl::new);
        // P4 orders (p4b): the all-orders empty page
        bind(R.layout.all_orders_empty, "all_orders_empty", o.EmptyActionBinding::new);
        // P1: the service-agreement bottom sheet and its term rows (trading-mapper entries stay out with that mapper)
        bind(R.layout.stockplus_trade_agreement_bottom_sheet, "stockplus_trade_agreement_bottom_sheet", o.AgreementBottomSheetBindingImpl::new);
        bind(R.layout.item_agreement, "item_agreement", o.ItemAgreementBindingImpl::new);
        // P9 (s6-p9): the sign-up terms agreement page and the phone-auth agreement step
        bind(R.layout.fragment_global_terms_agreement, "fragment_global_terms_agreement", o.AgreementBinding::new);
        bind(R.layout.agreement, "agreement", o.AgreementBindingImpl::new);
        // pbind (s7): the in-app web page (o.WebViewActivity) with its title bar, and the message dialog (o.MessageDialog)
        bind(R.layout.stock_detail, "stock_detail", o.StockDetailBindingImpl::new);
        bind(R.layout.title_bar, "title_bar", o.TitleDividerBinding::new);
        bind(R.layout.message_dialog_layout, "message_dialog_layout", o.TwoButtonPopupBindingImpl::new);
        // P1 web pages (s8-p1): the web popup (o.WebViewPopup)
        bind(R.layout.web_view_popup, "web_view_popup", o.FragmentWebViewBindingImpl::new);
        // P5 account: the sign-up profile form (o.ProfileInputScreen)
        bind(R.layout.sign_up_form, "sign_up_form", app.ProfileDetailBindingImpl::new);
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
