// Stand-in for the Zendesk Support SDK's ticket custom field (zendesk.support.CustomField), which no
// registry serves: a field id and its value.
package zendesk.support;

import java.io.Serializable;

public class CustomField implements Serializable {
    private final Long id;
    private final Object value;

    public CustomField(Long id, Object value) {
        this.id = id;
        this.value = value;
    }
}
