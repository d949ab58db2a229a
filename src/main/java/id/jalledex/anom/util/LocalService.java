/*
 * Keeps app state in Hawk under fixed keys: mode, account status, access token, selected category,
 * the logged-in user's data, a list of PemiluModel.Data and one id string. Each save deletes its
 * key first and then puts the new value. Each getter returns whatever Hawk holds for that key, or
 * nothing if no save has run yet. Hawk must be built before any call, which Splashscreen does in
 * onStart. Only mode, status and login data can be cleared from outside; the other delete methods
 * are private, so callers can replace those values but not remove them.
 */
package id.jalledex.anom.util;

import com.orhanobut.hawk.Hawk;

import id.jalledex.anom.model.calon.PemiluModel;
import id.jalledex.anom.model.user.UserModel;

import java.util.ArrayList;

public class LocalService {
  /**
   * These strings are the stored key names; renaming one leaves values saved under the old name
   * unreachable.
   */
  private static final String SAVE_MODE= "Key.SAVEMODE";
  private static final String STATUS_ACCOUNT = "Key.STATUSACCOUNT";
  private static final String USER_RESPONSE = "Key.USERRESPONSE";
  private static final String PEMILU_RESPONSE = "Key.PEMILURESPONSE";
  private static final String ID_PEMILU_RESPONSE = "Key.IDPEMILU";
  private static final String ACCESS_TOKEN = "Key.ACCESSTOKEN";
  private static final String SELECTED_CATEGORY = "Key.SELECTEDCATEGORY";

  public static void saveMode(String mode) {
    delMode();
    Hawk.put(SAVE_MODE, mode);
  }

  public static void delMode(){
    Hawk.delete(SAVE_MODE);
  }

  public static String getMode() {
    return Hawk.get(SAVE_MODE);
  }

  public static void saveStatus(String status) {
    delStatus();
    Hawk.put(STATUS_ACCOUNT, status);
  }

  public static void delStatus(){
    Hawk.delete(STATUS_ACCOUNT);
  }

  public static String getStatusAccount() {
    return Hawk.get(STATUS_ACCOUNT);
  }

  public static void saveAccessToken(String accessToken) {
    delAccessToken();
    Hawk.put(ACCESS_TOKEN, accessToken);
  }

  private static void delAccessToken(){
    Hawk.delete(ACCESS_TOKEN);
  }

  public static String getAccessToken() {
    return Hawk.get(ACCESS_TOKEN);
  }


  public static void saveSelectedCategory(String category) {
    delSelectedCategory();
    Hawk.put(SELECTED_CATEGORY, category);
  }

  private static void delSelectedCategory(){
    Hawk.delete(SELECTED_CATEGORY);
  }

  public static String getSelectedCategory() {
    return Hawk.get(SELECTED_CATEGORY);
  }

  public static void saveLoginResponse(UserModel.Data data) {
    delLoginResponse();
    Hawk.put(USER_RESPONSE, data);
  }

  /**
   * The returned type follows the type stored by saveLoginResponse under the same key.
   */
  public static UserModel.Data getUserResponse() {
    return Hawk.get(USER_RESPONSE);
  }

  public static void delLoginResponse() {
    Hawk.delete(USER_RESPONSE);
  }

  public static void savePemiluResponse(ArrayList<PemiluModel.Data> data) {
    delPemiluResponse();
    Hawk.put(PEMILU_RESPONSE, data);
  }

  /**
   * Hawk.get is generic, so the list type is taken from this return type and not checked against
   * what was stored.
   */
  public static ArrayList<PemiluModel.Data>  getPemiluResponse() {
    return Hawk.get(PEMILU_RESPONSE);
  }

  private static void delPemiluResponse() {
    Hawk.delete(PEMILU_RESPONSE);
  }

  public static void saveIDPemilu(String idPemilu) {
    delIDPemilu();
    Hawk.put(ID_PEMILU_RESPONSE, idPemilu);
  }

  public static String getIdPemiluResponse() {
    return Hawk.get(ID_PEMILU_RESPONSE);
  }

  private static void delIDPemilu() {
    Hawk.delete(ID_PEMILU_RESPONSE);
  }
}
