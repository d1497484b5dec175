// Stand-in for the Zendesk Support SDK's ticket custom field (zendesk.support.CustomField), which no
// registry serves: the type of the inquiry's custom fields (nothing here creates one).
package zendesk.support;

import java.io.Serializable;

public class CustomField implements Serializable {
}
