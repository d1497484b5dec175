// Stand-in for the Zendesk Support SDK's request form (zendesk.support.request.RequestActivity), which
// no registry serves: its builder makes the configuration (ticket form id and prefilled fields) the
// request screens are started with. The stand-in screen shows the form's id and fields as text.
package zendesk.support.request;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zendesk.configurations.Configuration;
import zendesk.support.CustomField;

public class RequestActivity extends Activity {
    public static final String EXTRA_CONFIG = "zendesk.support.request.CONFIG";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object config = getIntent().getSerializableExtra(EXTRA_CONFIG);
        TextView text = new TextView(this);
        text.setText(String.valueOf(config));
        setContentView(text);
    }

    public static class Builder {
        private long ticketFormId;
        private List<CustomField> fields = new ArrayList<>();

        public Builder withTicketForm(long ticketFormId, List<CustomField> fields) {
            this.ticketFormId = ticketFormId;
            this.fields = fields == null ? new ArrayList<>() : new ArrayList<>(fields);
            return this;
        }

        public Configuration config() {
            return new RequestConfiguration(ticketFormId, new ArrayList<>(fields));
        }
    }

    /** A request form's configuration: the ticket form and its prefilled fields. */
    public static class RequestConfiguration implements Configuration, java.io.Serializable {
        public final long ticketFormId;
        public final ArrayList<CustomField> fields;

        RequestConfiguration(long ticketFormId, ArrayList<CustomField> fields) {
            this.ticketFormId = ticketFormId;
            this.fields = fields;
        }

        @Override
        public String toString() {
            return "ticket form " + ticketFormId + ", " + fields.size() + " field(s)";
        }
    }
}
