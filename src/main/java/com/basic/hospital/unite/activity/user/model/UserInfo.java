/*
 * Holds the account fields read from a login reply. optString turns every absent key into an empty
 * string, and realName and socialCard read the keys "name" and "treate_card".
 */
package com.basic.hospital.unite.activity.user.model;

import org.json.JSONObject;

/**
 * The account returned by a login (U001003, U002003).
 */
public class UserInfo {
    public String id;
    public String sessionId;
    public String phone;
    public String realName;
    public String sex;
    public String idCard;
    public String socialCard;

    public UserInfo(JSONObject json) {
        this.id = json.optString("id");
        this.sessionId = json.optString("session_id");
        this.phone = json.optString("phone");
        this.realName = json.optString("name");
        this.sex = json.optString("sex");
        this.idCard = json.optString("id_card");
        this.socialCard = json.optString("treate_card");
    }
}
