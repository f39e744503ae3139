/*
 * Keeps, for each user, a map from account entry IDs to lists of wishlist IDs, stored as one JSON
 * string in a user custom (expando) attribute. Each public method loads the whole JSON object
 * through _loadJson, reads or edits the array under the account ID key, and the changing methods
 * write the full object back through _saveJson.
 */
package com.liferay.commerce.wish.list.web.internal.util;

import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.util.Validator;

import java.util.ArrayList;
import java.util.List;

public class CommerceAccountWishListUtil {
	/**
	 * An ID already in the array is not added again, so repeated calls leave one entry; e.g.
	 * account 7 holding [3] stays [3] for wishlist 3 and becomes [3,5] for wishlist 5.
	 */
	public static void addWishlist(User user, long accountEntryId, long wishlistId) {
        JSONObject root = _loadJson(user);
        String key = String.valueOf(accountEntryId);

        JSONArray list;
        if (root.has(key)) {
            list = root.getJSONArray(key);
        } else {
            list = JSONFactoryUtil.createJSONArray();
        }

        boolean exists = false;
        for (int i = 0; i < list.length(); i++) {
            if (wishlistId == list.getLong(i)) {
                exists = true;
                break;
            }
        }

        if (!exists) {
            list.put(wishlistId);
        }

        // The put is needed when the array was newly created, since it is not yet in root; the
        // save then rewrites the whole attribute.
        root.put(key, list);
        _saveJson(user, root);
    }
	public static void removeWishlist(User user, long accountEntryId, long wishlistId) {

        JSONObject root = _loadJson(user);

        String key = String.valueOf(accountEntryId);

        if (!root.has(key)) {
            return;
        }

        // Every matching entry is dropped, including duplicates, and the order of the rest is
        // kept.
        JSONArray list = root.getJSONArray(key);

        // 새 배열을 만들어 제거 대상이 아닌 항목만 유지

        JSONArray updatedList = JSONFactoryUtil.createJSONArray();

        for (int i = 0; i < list.length(); i++) {

            long w = list.getLong(i);

            if (w != wishlistId) {
                updatedList.put(w);
            }
        }

        // With the key removed, getWishlistsForAccount returns an empty list for this account, the
        // same as for one never added.
        if (updatedList.length() == 0) {

            // 리스트가 비면 계정 자체 제거
            root.remove(key);
        }
        else {
            root.put(key, updatedList);
        }

        _saveJson(user, root);
    }

	public static void removeAccount(User user, long accountEntryId) {
        JSONObject root = _loadJson(user);

        String key =String.valueOf(accountEntryId);

        // Nothing is written when the account has no entry.
        if (root.has(key)) {

            root.remove(key);

            _saveJson(user, root);
        }
    }
	/**
	 * Returns the stored IDs in array order, or an empty list when the account has no entry.
	 */
	public static List<Long> getWishlistsForAccount(
	        User user, long accountEntryId) {
		
		
		List<Long>results = new ArrayList<>();
	

	    JSONObject root = _loadJson(user);

	    if(root == null) {
	    	return results;
	    }

	    String key = String.valueOf(accountEntryId);

	    if(!root.has(key)) {
	    	
	    	return results;
	    }
	    
	    JSONArray arr = root.getJSONArray(key);

	    if (arr == null) {
	    	return results;
	    }

	   
	    for(int i = 0; i < arr.length(); i++) {
	    	
	    	try {	
	            results.add(arr.getLong(i));

	    	} catch(Exception e) {

	    		// 읽을 수 없는 항목은 건너뜀
	        	
	        }
	    	
	    }

	    return results;
	}
	private static JSONObject _loadJson(User user) {

	    ExpandoBridge expando = user.getExpandoBridge();

	    String jsonStr = (String) expando.getAttribute(FIELD_NAME, false);

	    // A null or blank attribute yields an empty object, so a user with no stored data works
	    // like one with no accounts.
	    if (Validator.isNull(jsonStr)) {
	        return JSONFactoryUtil.createJSONObject();
	    }

	    try {
	        return JSONFactoryUtil.createJSONObject(jsonStr);
	    } catch (JSONException e) {
	        // Malformed stored JSON surfaces as an unchecked exception from each public method.
	        throw new RuntimeException(e);
	    }
	}

	private static void _saveJson(User user, JSONObject json) {

	    ExpandoBridge expando = user.getExpandoBridge();

	    expando.setAttribute(
	        FIELD_NAME,
	        json.toString(),
	        false
	    );
	}
	private static final Log _log = LogFactoryUtil.getLog(CommerceAccountWishListUtil.class);
	/**
	 * Attribute name; its JSON keys are account IDs written as decimal strings.
	 */
	private static final String FIELD_NAME = "CommerceAccountWishlist";
}
