/*
 * Shows a sheet described by the server as a Material bottom sheet dialog whose whole content is
 * one Compose view. The sheet comes in as a parcelable argument that newInstance sets, and it is
 * read lazily on first use. While a view exists, the fragment subscribes to its own actionClicks
 * relay and starts each string it receives as a deep link. The hide deadline for each sheet is
 * kept in a private preferences file keyed by sheet id: ignore writes it and isIgnored checks it.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ui.bottomsheet.models.Align
import com.torlavia.ustockplus.android.ui.bottomsheet.models.ActionButton
import com.torlavia.ustockplus.android.ui.bottomsheet.models.BottomSheet
import com.torlavia.ustockplus.android.ui.bottomsheet.models.HeadType
import com.torlavia.ustockplus.android.ui.bottomsheet.models.IgnoreOption
import com.torlavia.ustockplus.android.ui.bottomsheet.models.ImageComponent
import com.torlavia.ustockplus.android.ui.bottomsheet.models.TextType
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The bottom sheet the server asks Home to show ([BottomSheet]), drawn with Compose
 * ([ComposeSurfaceContent]): a button's deep link is opened ([actionClicks]); the ignore option hides
 * this sheet for its number of days ([isIgnored]).
 */
class BottomSheetComponentFragment : BottomSheetDialogFragment() {

    /**
     * Throws if the fragment has no arguments bundle or the bundle lacks the sheet, so the
     * fragment has to be built through newInstance.
     */
    val bottomSheet: BottomSheet by lazy { requireArguments().getParcelable<BottomSheet>(ARG_BOTTOM_SHEET)!! }

    /** Deep links of the buttons clicked. */
    val actionClicks: PublishRelay<String> = PublishRelay.create()

    /**
     * Kept so that onDestroyView can end the subscription. Without that, each new view would add
     * another subscriber, and one clicked link would then start once per subscriber.
     */
    private var actionSubscription: Disposable? = null

    /**
     * The whole sheet is a single ComposeView built on the fragment's context, and its content
     * comes from ComposeSurfaceContent given this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { ComposeSurfaceContent(this@BottomSheetComponentFragment)() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the dispose in onDestroyView, so that exactly one subscriber exists per
        // view. Each deep link is started with the current context.
        actionSubscription = actionClicks.subscribe { deeplink ->
            DeepLinkActivity.startActivity(requireContext(), deeplink)
        }
    }

    override fun onStart() {
        super.onStart()
        // The cast holds because BottomSheetDialogFragment's default dialog is a
        // BottomSheetDialog.
        val behavior: BottomSheetBehavior<FrameLayout> = (dialog as BottomSheetDialog).behavior
        // Forces the sheet to full height each time the dialog starts, then attaches a
        // BottomSheetStateListener that is given this fragment and the behavior.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(BottomSheetStateListener(this, behavior))
    }

    override fun onDestroyView() {
        // Disposed before super so that no later emission reaches the subscriber once the view is
        // torn down.
        actionSubscription?.dispose()
        super.onDestroyView()
    }

    @Composable
    fun HeaderComponent(headType: HeadType) {
        // A HANDLE head reserves 24 dp and any other head 12 dp; HeaderDividerDrawer draws into
        // this canvas scope.
        Canvas(modifier = Modifier.fillMaxWidth().height(if (headType == HeadType.HANDLE) 24.dp else 12.dp)) {
            HeaderDividerDrawer(headType)(this)
        }
    }

    @Composable
    fun CloseButtonComponent(closeButtonVisible: Boolean) {
        // Returns early, so a hidden close button takes up no space at all.
        if (!closeButtonVisible) return
        Text(
            text = getString(R.string.dialogBtnClose),
            textAlign = TextAlign.End,
            modifier = Modifier.fillMaxWidth().padding(16.dp).clickable { dismiss() }
        )
    }

    @Composable
    fun TextComponent(text: String, style: TextType, textAlign: TextAlign) {
        // TITLE text is 20 sp and bold, and every other style is 15 sp and normal; both are inset
        // 20 dp from the sides.
        Text(
            text = text,
            textAlign = textAlign,
            fontSize = if (style == TextType.TITLE) 20.sp else 15.sp,
            fontWeight = if (style == TextType.TITLE) FontWeight.Bold else FontWeight.Normal,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
        )
    }

    @Composable
    fun ImageComponent(component: ImageComponent) {
        // Hosts a plain ImageView that Glide fills from the component's url. The box height is
        // component.height in dp, so 120f gives 120.dp.
        AndroidView(
            factory = { context -> ImageView(context).apply { adjustViewBounds = true } },
            update = { view -> Glide.with(view).load(component.url).into(view) },
            modifier = Modifier.fillMaxWidth().height(component.height.dp)
        )
    }

    @Composable
    fun IgnoreComponent(ignoreOption: IgnoreOption) {
        Text(
            text = ignoreOption.value,
            textAlign = Align.textAlign(ignoreOption.align),
            modifier = Modifier.fillMaxWidth().padding(20.dp).clickable {
                // The deadline is stored before dismissing and is keyed by the whole sheet's id,
                // so isIgnored for that id stays true until the option's days have passed.
                ignore(requireContext(), bottomSheet.id, ignoreOption.days)
                dismiss()
            }
        )
    }

    @Composable
    fun ActionButtonComponent(actionButton: ActionButton, onClick: () -> Unit) {
        // The button only sets its size here, full width and 50 dp tall; ActionButtonClick and
        // ActionButtonContent supply the click and the label.
        Button(
            onClick = ActionButtonClick(onClick, actionButton, this),
            modifier = Modifier.fillMaxWidth().height(50.dp)
        ) {
            with(ActionButtonContent(actionButton)) { invoke() }
        }
    }

    companion object {
        /**
         * The Bundle key for the parcelled sheet: newInstance writes it and the lazy bottomSheet
         * reads it.
         */
        private const val ARG_BOTTOM_SHEET = "bottom_sheet"
        /**
         * A private preferences file with one Long per sheet id, the epoch millis until which that
         * sheet stays hidden.
         */
        private const val PREFERENCES = "bottom_sheet_ignore"

        /**
         * Puts the sheet into the arguments, which the fragment keeps when it is recreated.
         */
        fun newInstance(bottomSheet: BottomSheet): BottomSheetComponentFragment =
            BottomSheetComponentFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_BOTTOM_SHEET, bottomSheet) }
            }

        /** Hides the sheet [id] for [days] days from now. */
        fun ignore(context: Context, id: Long, days: Int) {
            // The key is the id as decimal text and the value is now plus days in millis; for
            // example, days = 3 stores now + 259,200,000. Writing again for the same id overwrites
            // the deadline. days = 0 stores now, so the sheet shows again right away. An id that
            // was never stored reads back as 0, which is never later than the current time.
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putLong(id.toString(), System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days.toLong()))
                .apply()
        }

        /** Whether the sheet [id] was hidden and its days have not passed yet. */
        fun isIgnored(context: Context, id: Long): Boolean =
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getLong(id.toString(), 0L) > System.currentTimeMillis()
    }
}
