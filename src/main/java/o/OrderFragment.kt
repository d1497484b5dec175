package o

import androidx.fragment.app.Fragment
import com.torlavia.ustockplus.android.R

/**
 * The community order's offer page: its offer button (a loading button, offer_button) shows progress while an
 * offer is sent ([OrderFragmentHideLoading] ends it).
 */
class OrderFragment : Fragment(R.layout.order_offer)
