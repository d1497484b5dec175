/*
 * Builds the JSON text of a trade command and keeps only that string. The single-command
 * constructors all funnel into the four-argument one, which writes one object with type and codes,
 * plus gBoard and isOnlySnapshot when given, and wraps it in a one-element array. The list
 * constructors re-parse each command's string and copy its objects into one flat array, then may
 * append an object holding only a ticket. A merged command is itself a valid source, so merges can
 * nest.
 */
package app;

import android.text.TextUtils;

import com.torlavia.android.stock.model.StockplusTradeCommandType;
import com.torlavia.android.stock.model.StockplusTradeGBoard;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TradeCommand {

    /**
     * JSON array text; set once per constructor and never changed afterwards.
     */
    private final String commandString;

    public TradeCommand(StockplusTradeCommandType command, List<String> codes, boolean isOnlySnapshot) {
        this(command, codes, null, isOnlySnapshot);
    }

    public TradeCommand(StockplusTradeCommandType command, List<String> codes, StockplusTradeGBoard gBoard) {
        this(command, codes, gBoard, false);
    }

    public TradeCommand(StockplusTradeCommandType command, List<String> codes) {
        this(command, codes, null, false);
    }

    public TradeCommand(StockplusTradeCommandType command, List<String> codes,
                        StockplusTradeGBoard gBoard, boolean isOnlySnapshot) {

        // Only command and codes are required; a null gBoard simply leaves its key out.
        if (command == null || codes == null) {
            throw new NullPointerException("required parameter is null");
        }
        JSONArray jsonCommandArray = new JSONArray();
        JSONObject jsonCommand = new JSONObject();
        JSONObject jsonTicket = new JSONObject();

        try {
            // The enum constant's name is written verbatim, so renaming a constant changes the
            // wire value.
            jsonCommand.put("type", command.name());

            JSONArray jsonCodeArray = new JSONArray();
            // Codes keep their list order and duplicates; an empty list yields "codes":[].
            for (String code : codes) {
                jsonCodeArray.put(code);
            }
            jsonCommand.put("codes", jsonCodeArray);

            if (gBoard != null) {
                jsonCommand.put("gBoard", gBoard.name());
            }

            // When false, the key is left out rather than written as false.
            if (isOnlySnapshot) {
                jsonCommand.put("isOnlySnapshot", true);
            }

            jsonCommandArray.put(jsonCommand);

        } catch (JSONException e) {
            // If a put fails before the object is added to the array, the stored string is just
            // "[]".
            e.printStackTrace();
        }
        commandString = jsonCommandArray.toString();
    }

    public TradeCommand(List<TradeCommand> commandList, boolean isAddDummyTicket) {

        JSONArray jsonSrcArray = null;
        JSONArray jsonCommandArray = new JSONArray();

        try {
            // A null list throws NullPointerException; null entries inside it are skipped.
            for (TradeCommand command : commandList) {
                if (command != null) {
                    // Each source string is an array, so a merged command contributes every object
                    // it holds, not just one.
                    jsonSrcArray = new JSONArray(command.getCommandString());
                    int length = jsonSrcArray.length();
                    for (int i = 0; i < length; i++) {
                        jsonCommandArray.put(jsonSrcArray.getJSONObject(i));
                    }
                }
            }
            if (isAddDummyTicket) {
                JSONObject jsonTicket = new JSONObject();
                // The dummy ticket object is always appended after every copied command object.
                jsonTicket.put("ticket", BindEffect.DismissUpdateListener.createDummyTicket());
                jsonCommandArray.put(jsonTicket);
            }
        } catch (JSONException e) {
            // A failure mid-loop keeps the objects already copied, so the string can hold a
            // partial merge.
            e.printStackTrace();
        }
        commandString = jsonCommandArray.toString();
    }

    public TradeCommand(List<TradeCommand> commandList, boolean isAddTicket, String ticket) {

        JSONArray jsonSrcArray = null;
        JSONArray jsonCommandArray = new JSONArray();

        try {
            for (TradeCommand command : commandList) {
                if (command != null) {
                    jsonSrcArray = new JSONArray(command.getCommandString());
                    int length = jsonSrcArray.length();
                    for (int i = 0; i < length; i++) {
                        jsonCommandArray.put(jsonSrcArray.getJSONObject(i));
                    }
                }
            }
            // The ticket is appended only when the flag is set and the ticket is neither null nor
            // "": for example, (list, true, "") adds nothing.
            if (isAddTicket && !TextUtils.isEmpty(ticket)) {
                JSONObject jsonTicket = new JSONObject();
                jsonTicket.put("ticket", ticket);
                jsonCommandArray.put(jsonTicket);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        commandString = jsonCommandArray.toString();
    }

    public String getCommandString() {
        return commandString;
    }
}
