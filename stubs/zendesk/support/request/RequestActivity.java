// Stand-in for the Zendesk Support SDK's request screen (zendesk.support.request.RequestActivity), which no
// registry serves: its builder keeps the ticket form and custom fields a new request is made with.
package zendesk.support.request;

import java.util.ArrayList;
import java.util.List;

import zendesk.configurations.Configuration;
import zendesk.support.CustomField;

public class RequestActivity {

    public static Builder builder() {
        return new Builder();
    }

    /** A new request's settings: the ticket form and its custom fields. */
    public static final class RequestConfiguration implements Configuration {
        public final long ticketFormId;
        public final List<CustomField> customFields;

        RequestConfiguration(long ticketFormId, List<CustomField> customFields) {
            this.ticketFormId = ticketFormId;
            this.customFields = customFields;
        }
    }

    public static final class Builder {
        private long ticketFormId;
        private final List<CustomField> customFields = new ArrayList<>();

        public Builder withTicketForm(long ticketFormId, List<CustomField> fields) {
            this.ticketFormId = ticketFormId;
            customFields.clear();
            if (fields != null) {
                customFields.addAll(fields);
            }
            return this;
        }

        public Configuration config() {
            return new RequestConfiguration(ticketFormId, new ArrayList<>(customFields));
        }
    }
}
