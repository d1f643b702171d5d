/*
 * Plain holder for one B2B channel's identifiers, trading partner name, channel name and password,
 * filled and read only through its setters and getters.
 */
package oracle.as.t2p.plugin.soa.soainfraimpl;

/**
 * This class will hold B2B Channel information
 * 
 */
public class B2BChannelInfo
{

    private String channelId;
    private String tradingPartnerName;
    private String channelName;
    /**
     * The password is kept as a char array, and the setter and getter store and return that same
     * array reference, so changes a caller makes to the array show up here.
     */
    private char[] password;

    public B2BChannelInfo()
    {
    }

    public String getChannelId()
    {
        return channelId;
    }

    public void setChannelId(String channelId)
    {
        this.channelId = channelId;
    }

    public String getTradingPartnerName()
    {
        return tradingPartnerName;
    }

    public void setTradingPartnerName(String tradingPartnerName)
    {
        this.tradingPartnerName = tradingPartnerName;
    }

    public String getChannelName()
    {
        return channelName;
    }

    public void setChannelName(String channelName)
    {
        this.channelName = channelName;
    }

    public char[] getPassword()
    {
        return password;
    }

    public void setPassword(char[] password)
    {
        this.password = password;
    }

}
