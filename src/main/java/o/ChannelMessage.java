package o;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;

/**
 * The channel part of a TR message: one slot per TR, named after its code in lower case. A request
 * puts itself into its slot (toChannel); a response fills the slot its key names (set), as the
 * slot's answer class (a Gson tree of maps and lists where the slot is still Object). The other
 * channel names (RequestChannel, TrChannel, app.ChannelMessage ...) are this class; where a
 * request of the same TR goes out in one of them, that one holds the request under the slot's name.
 */
public class ChannelMessage {

    @SerializedName("acct0011")
    public Object acct0011;

    @SerializedName("afars001")
    public ArsStatusRequest afars001;

    @SerializedName("afars002")
    public app.Afars002 afars002;

    @SerializedName("afinst01")
    public NextActionRequest afinst01;

    @SerializedName("afphon01")
    public PhoneListRequest afphon01;

    @SerializedName("afqna001")
    public Object afqna001;

    /** The answer of AFQNA002 (app.Afqna002: status, nextAction, stored info). */
    @SerializedName("afqna002")
    public app.Afqna002 afqna002;

    @SerializedName("afsdsm01")
    public AuthSerialRequest afsdsm01;

    @SerializedName("afsdsm02")
    public AntiFraudRequest afsdsm02;

    @SerializedName("buycsh01")
    public Object buycsh01;

    @SerializedName("buycur01")
    public Object buycur01;

    @SerializedName("buyext01")
    public Object buyext01;

    @SerializedName("buylon01")
    public Object buylon01;

    @SerializedName("ceragr01")
    public Object ceragr01;

    @SerializedName("cermgr01")
    public Object cermgr01;

    @SerializedName("cermgr02")
    public CertificateRequest cermgr02;

    @SerializedName("cerorg01")
    public Object cerorg01;

    @SerializedName("cnlext01")
    public Object cnlext01;

    /** The server's request for a signature (origin, originTRCode) that an answer carries before its own slot. */
    @SerializedName("cosign01")
    public Cosign01Request cosign01;

    @SerializedName("cosign02")
    public Object cosign02;

    @SerializedName("custen01")
    public Object custen01;

    @SerializedName("dept0011")
    public Object dept0011;

    @SerializedName("excavl01")
    public ExchangeAvailable excavl01;

    @SerializedName("excavl02")
    public Object excavl02;

    @SerializedName("exclst01")
    public Object exclst01;

    @SerializedName("excsrc01")
    public Object excsrc01;

    @SerializedName("extmnu01")
    public com.torlavia.stockplus.trade.api.order.tr.model.stock.EXTMNU01_RP extmnu01;

    @SerializedName("frexcr01")
    public Frexcr01Rp frexcr01;

    @SerializedName("fracct01")
    public Object fracct01;

    @SerializedName("fravlqn1")
    public Object fravlqn1;

    @SerializedName("frbuy001")
    public Object frbuy001;

    @SerializedName("frcnl001")
    public Object frcnl001;

    @SerializedName("frdept01")
    public Object frdept01;

    @SerializedName("frmdf001")
    public Object frmdf001;

    @SerializedName("frrbuy01")
    public Object frrbuy01;

    @SerializedName("frrcnl01")
    public Object frrcnl01;

    @SerializedName("frrolst1")
    public Object frrolst1;

    @SerializedName("frrsel01")
    public Object frrsel01;

    @SerializedName("frrsell1")
    public Object frrsell1;

    @SerializedName("frsel001")
    public Object frsel001;

    @SerializedName("frselln1")
    public Object frselln1;

    @SerializedName("frsign01")
    public Object frsign01;

    @SerializedName("frsignb1")
    public Object frsignb1;

    @SerializedName("frtrdls1")
    public Object frtrdls1;

    @SerializedName("frtrdpr1")
    public Object frtrdpr1;

    /** The answer of FRTRDRG1 (o.ForeignEtcRequest: result code, message, result). */
    @SerializedName("frtrdrg1")
    public ForeignEtcRequest frtrdrg1;

    @SerializedName("frwtrdin")
    public Object frwtrdin;

    @SerializedName("frwtrdrg")
    public Object frwtrdrg;

    /** FRTRDINF: the account's foreign-stock trading state (o.ForeignTradeStateRequest), and its answer. */
    @SerializedName("frtrdinf")
    public Object frtrdinf;

    @SerializedName("fusign01")
    public Object fusign01;

    @SerializedName("fusign02")
    public Object fusign02;

    @SerializedName("identi01")
    public app.Identi01Response identi01;

    @SerializedName("kpsign01")
    public KpsignResult kpsign01;

    @SerializedName("lgobac01")
    public Object lgobac01;

    @SerializedName("lognac01")
    public Object lognac01;

    @SerializedName("lognct01")
    public Object lognct01;

    @SerializedName("lognct02")
    public Object lognct02;

    @SerializedName("logndn01")
    public Object logndn01;

    @SerializedName("lognex20")
    public Object lognex20;

    @SerializedName("lognex21")
    public Object lognex21;

    @SerializedName("lognex22")
    public Object lognex22;

    @SerializedName("lognex23")
    public Object lognex23;

    @SerializedName("lognex24")
    public Object lognex24;

    @SerializedName("lognkp01")
    public Object lognkp01;

    @SerializedName("lognkp02")
    public Object lognkp02;

    @SerializedName("lognkp11")
    public Object lognkp11;

    @SerializedName("lognuc01")
    public Object lognuc01;

    @SerializedName("lognuc02")
    public Object lognuc02;

    @SerializedName("logotb01")
    public Object logotb01;

    @SerializedName("logout01")
    public Object logout01;

    @SerializedName("mdfext01")
    public Object mdfext01;

    @SerializedName("mpnmau01")
    public Object mpnmau01;
    /** The answer of MPNMAU02 (o.TrResult: status, message). */
    @SerializedName("mpnmau02")
    public TrResult mpnmau02;

    @SerializedName("obacct01")
    public Object obacct01;

    @SerializedName("obacct02")
    public Object obacct02;

    @SerializedName("obcanc01")
    public Object obcanc01;

    @SerializedName("obcanc10")
    public Object obcanc10;

    @SerializedName("obcheck1")
    public Object obcheck1;

    @SerializedName("obcpitp1")
    public Object obcpitp1;

    /** The answer of OBCPITP2 (o.RegistrationStatusRequest: the two statuses and their dates). */
    @SerializedName("obcpitp2")
    public RegistrationStatusRequest obcpitp2;

    @SerializedName("obesco01")
    public Object obesco01;

    @SerializedName("obesco10")
    public Object obesco10;

    /** The answer of OBLOCK01 (o.StockLockSender: status, accountHash). */
    @SerializedName("oblock01")
    public StockLockResponse oblock01;

    @SerializedName("obtrd001")
    public Object obtrd001;

    @SerializedName("obtrd010")
    public Object obtrd010;

    @SerializedName("obtrdls1")
    public OnlineDealOrderListResult obtrdls1;

    @SerializedName("ordavl01")
    public Object ordavl01;

    @SerializedName("ordavl02")
    public Object ordavl02;

    @SerializedName("ordavl03")
    public Ordavl03Response ordavl03;

    @SerializedName("ordcnl01")
    public Object ordcnl01;

    @SerializedName("orderBundle")
    public Object orderBundle;

    @SerializedName("ordmdf01")
    public traderequest.OrderResult ordmdf01;

    /** The answer of RANKNT01 (o.RandomNumberRequester: status, message, stored info). */
    @SerializedName("ranknt01")
    public RANKNT01 ranknt01;

    @SerializedName("rtacnt01")
    public app.Rtacnt01Message rtacnt01;

    @SerializedName("seccrd01")
    public Object seccrd01;

    /** The secret card answer (o.SecretCardAuthRequest). */
    @SerializedName("seccrd02")
    public CertificationAuthResult seccrd02;

    @SerializedName("secotp01")
    public Object secotp01;

    @SerializedName("selcsh01")
    public Object selcsh01;

    @SerializedName("selcur01")
    public SelcurResponse selcur01;

    @SerializedName("selext01")
    public Object selext01;

    @SerializedName("sellon01")
    public app.Sellon01 sellon01;

    @SerializedName("sign0001")
    public Object sign0001;

    @SerializedName("signb001")
    public Object signb001;

    @SerializedName("signnt01")
    public SignNt01Transaction signnt01;

    @SerializedName("signst01")
    public Object signst01;

    /** The answer of the connect TR (HANDSHAK). */
    @SerializedName("handshak")
    public com.torlavia.stockplus.trade.api.order.tr.model.connect.INITIATE_RP initiate;

    @SerializedName("stckinfo")
    public app.StockInfoData stckinfo;

    @SerializedName("svcsign1")
    public traderequest.ServiceResult svcsign1;

    @SerializedName("svclst01")
    public FieldRecordMessage svclst01;

    @SerializedName("trdlst01")
    public FieldRecordMessage trdlst01;

    @SerializedName("trdprf01")
    public ProfitSummary trdprf01;

    @SerializedName("trdpwrg1")
    public TradePasswordResponse trdpwrg1;

    /** The answer of TRDPWST1 (o.TitleRequest asks whether a trade password is registered). */
    @SerializedName("trdpwst1")
    public TradePasswordStatus trdpwst1;

    @SerializedName("usragr01")
    public traderequest.IndexResult usragr01;

    @SerializedName("usragr02")
    public Object usragr02;

    private static final Gson gson = new Gson();

    public static ChannelMessage make() {
        return new ChannelMessage();
    }

    /**
     * Parses value into the slot whose name is key and returns this message. A key with no slot
     * leaves the message unchanged.
     */
    public ChannelMessage set(JsonElement value, String key) {
        for (Field field : ChannelMessage.class.getFields()) {
            SerializedName name = field.getAnnotation(SerializedName.class);
            if (name != null && name.value().equals(key)) {
                try {
                    field.set(this, gson.fromJson(value, field.getGenericType()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return this;
    }

    /** LOGNEX01 (trading.PictureState, the sign-in with user ID, account and their passwords), and its answer. */
    @SerializedName("lognex01")
    public Object lognex01;
}
