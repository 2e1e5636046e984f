/*
 * Builds a BusLineResult from a JSON bus-line response, reading only the first entry of its
 * "details" array. Bad or empty top-level data ends early with RESULT_NOT_FOUND; otherwise the
 * times, name, month-ticket flag, uid, route geometry and stations are copied onto the result, and
 * absent fields are skipped.
 */
package com.baidu.mapapi.search.busline;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.bonree.agent.android.instrumentation.JSONObjectInstrumentation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class a
{
  public static BusLineResult a(String json)
  {
    BusLineResult result = new BusLineResult();
    JSONObject root;
    JSONArray details;
    try
    {
      root = JSONObjectInstrumentation.init(json);
      int count = root.optInt("count");
      details = root.optJSONArray("details");
      // A zero or missing "count" (optInt gives 0) or a missing "details" array both end here.
      if ((details == null) || (count <= 0))
      {
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        return result;
      }
    }
    catch (JSONException e)
    {
      e.printStackTrace();
      result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
      return result;
    }
    JSONObject detail = details.optJSONObject(0);
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    // Both times share one try: "07:30" parses, but a missing field gives "" and throws
    // ParseException, which skips any time not yet parsed while the later fields still load.
    try
    {
      result.a(timeFormat.parse(detail.optString("starttime")));
      result.b(timeFormat.parse(detail.optString("endtime")));
    }
    catch (ParseException e)
    {
      e.printStackTrace();
    }
    result.a(detail.optString("name"));
    boolean monthTicket = false;
    // Only exactly 1 sets the flag; 0, 2 or an absent key leave it false.
    if (detail.optInt("ismonticket") == 1)
      monthTicket = true;
    result.a(monthTicket);
    result.b(detail.optString("uid"));
    List<BusLineResult.BusStep> steps = new ArrayList<>();
    // Each inner point list from "geo" becomes one BusStep, and the steps are handed over only if
    // at least one exists.
    List<List<LatLng>> lines = com.baidu.mapapi.model.a.d(detail.optString("geo"));
    if (lines != null)
    {
      for (List<LatLng> wayPoints : lines)
      {
        BusLineResult.BusStep step = new BusLineResult.BusStep();
        step.setWayPoints(wayPoints);
        steps.add(step);
      }
    }
    if (steps.size() > 0)
      result.b(steps);
    JSONArray stationArray = detail.optJSONArray("stations");
    if (stationArray != null)
    {
      List<BusLineResult.BusStation> stations = new ArrayList<>();
      int index = 0;
      while (index < stationArray.length())
      {
        JSONObject stationJson = stationArray.optJSONObject(index);
        // Entries that are not objects are skipped, so there can be fewer stations than array
        // items.
        if (stationJson != null)
        {
          BusLineResult.BusStation station = new BusLineResult.BusStation();
          station.setTitle(stationJson.optString("name"));
          station.setLocation(com.baidu.mapapi.model.a.a(stationJson.optString("geo")));
          station.setUid(stationJson.optString("uid"));
          stations.add(station);
        }
        index++;
      }
      if (stations.size() > 0)
        result.a(stations);
    }
    return result;
  }
}
