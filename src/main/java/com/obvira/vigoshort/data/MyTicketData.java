/*
 * Holds one ticket record parsed by Gson. Ids, ticket number, transaction id, amount, diamonds,
 * status and times are all kept as text.
 */
package com.obvira.vigoshort.data;

import com.google.gson.annotations.SerializedName;

public class MyTicketData
{


    @SerializedName("id")
    public String id;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("ticket_number")
    public String ticket_number;

    @SerializedName("transaction_id")
    public String transaction_id;

    /**
     * amount and diamonds are strings, so they need parsing before arithmetic. Absent keys give
     * null.
     */
    @SerializedName("amount")
    public String amount;

    @SerializedName("diamonds")
    public String diamonds;

    @SerializedName("old_user_id")
    public String old_user_id;

    @SerializedName("created")
    public String created;

    @SerializedName("date")
    public String date;

    @SerializedName("status")
    public String status;

    @SerializedName("send_time")
    public String send_time;

}
