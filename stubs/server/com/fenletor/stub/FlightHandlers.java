// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its endpoints for the Flight part.
package com.fenletor.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Flight booking: the city search of the autocomplete and the flight search, both from the seed's
 * "flight" section (airports, airlines and a weekly schedule whose flights carry a fare per cabin
 * code Y, C or F). Both calls carry the retailer's user name and password instead of a token.
 *
 * The search answers its lists as bracketed strings, a header row first, as FlightlistActivity
 * reads them. A flight row is: Key, Airline, FlightNo, From, To, DepartDate, DepartTime,
 * ArriveDate, ArriveTime, Cabin, Stops, Fare (the fare of all travellers). Rows of one option
 * share a key; a return search lists each outbound flight with each return flight, as a pair of
 * options (keys n-OUT and n-RET).
 */
final class FlightHandlers {

    private static final String HEADER = "Key,Airline,FlightNo,From,To,DepartDate,DepartTime,ArriveDate,ArriveTime,Cabin,Stops,Fare";

    private FlightHandlers() {
    }

    static void register(BackendServer server) {
        server.route("getFlightLocation", FlightHandlers::cities);
        server.route("getFlightList", FlightHandlers::flights);
    }

    /** The user named by "user" whose password is "password"; otherwise the call is refused. */
    private static Store.User checkUser(Request request) {
        Store.User user = CoreHandlers.checkPassword(request, "user", "password");
        if (user == null) {
            throw new BackendServer.HttpError(401, "Invalid user name or password");
        }
        return user;
    }

    private static JsonObject section(Request request) {
        return request.store().seed("flight").getAsJsonObject();
    }

    private static String text(JsonObject object, String key) {
        return object.get(key).getAsString();
    }

    /** Airports whose city, name or code holds the typed text, each as "City (CODE)". */
    private static Object cities(Request request) {
        checkUser(request);
        String typed = request.param("location", "").trim().toLowerCase(Locale.ENGLISH);
        List<Object> found = new ArrayList<>();
        for (JsonElement element : section(request).getAsJsonArray("airports")) {
            JsonObject airport = element.getAsJsonObject();
            String all = (text(airport, "City") + " " + text(airport, "Name") + " " + text(airport, "Code")).toLowerCase(Locale.ENGLISH);
            if (all.contains(typed)) {
                found.add(Json.obj("ListKey", text(airport, "City") + " (" + text(airport, "Code") + ")"));
            }
        }
        return Json.obj("FlightLocation", found);
    }

    private static int count(Request request, String name) {
        try {
            return Integer.parseInt(request.param(name, "0").trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The day as d/M/yyyy (the app's form), or null when it is not a date. */
    private static Date day(String value) {
        SimpleDateFormat format = new SimpleDateFormat("d/M/yyyy", Locale.ENGLISH);
        format.setLenient(false);
        try {
            return format.parse(value.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Flights between the two airport codes on the departure day, and back on the arrival day when
     * one is given, in the cabin asked for; 1 to 9 travellers, at least one adult and no more
     * infants than adults. No flight, a past day or a wrong count answers "Fail".
     */
    private static Object flights(Request request) {
        checkUser(request);
        JsonObject section = section(request);
        int adult = count(request, "adult");
        int child = count(request, "child");
        int infant = count(request, "infant");
        String from = request.param("fromcity", "").trim().toUpperCase(Locale.ENGLISH);
        String to = request.param("tocity", "").trim().toUpperCase(Locale.ENGLISH);
        String cabin = request.param("cabincode", "Y").trim().toUpperCase(Locale.ENGLISH);
        Date depart = day(request.param("departdate", ""));
        String returnText = request.param("arrivaldate", "");
        Date back = returnText.trim().isEmpty() ? null : day(returnText);

        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (adult < 1 || child < 0 || infant < 0 || infant > adult || adult + child + infant > 9
                || from.equals(to) || depart == null || depart.before(today.getTime())
                || (!returnText.trim().isEmpty() && (back == null || back.before(depart)))) {
            return noFlights("Invalid search");
        }

        double infantFare = section.get("infantFare").getAsDouble();
        List<JsonObject> outbound = schedule(section, from, to, depart, cabin);
        List<JsonObject> inbound = back == null ? null : schedule(section, to, from, back, cabin);
        if (outbound.isEmpty() || (inbound != null && inbound.isEmpty())) {
            return noFlights("No flights found");
        }

        List<String> rows = new ArrayList<>();
        Set<String> airlines = new LinkedHashSet<>();
        int option = 0;
        for (JsonObject out : outbound) {
            if (inbound == null) {
                rows.add(row(String.valueOf(++option), out, depart, cabin, adult, child, infant, infantFare));
                airlines.add(text(out, "Airline"));
                continue;
            }
            for (JsonObject in : inbound) {
                option++;
                rows.add(row(option + "-OUT", out, depart, cabin, adult, child, infant, infantFare));
                rows.add(row(option + "-RET", in, back, cabin, adult, child, infant, infantFare));
                airlines.add(text(out, "Airline"));
                airlines.add(text(in, "Airline"));
            }
        }

        List<String> airports = new ArrayList<>();
        for (JsonElement element : section.getAsJsonArray("airports")) {
            JsonObject airport = element.getAsJsonObject();
            if (text(airport, "Code").equals(from) || text(airport, "Code").equals(to)) {
                airports.add(text(airport, "Code") + "," + text(airport, "City") + "," + text(airport, "Name"));
            }
        }
        List<String> airlineRows = new ArrayList<>();
        for (JsonElement element : section.getAsJsonArray("airlines")) {
            JsonObject airline = element.getAsJsonObject();
            if (airlines.contains(text(airline, "Code"))) {
                airlineRows.add(text(airline, "Code") + "," + text(airline, "Name"));
            }
        }
        return reply("Success", request.store().nextId("FLS"), Json.obj(
                "FlightDetails", brackets(HEADER, rows),
                "AirlineList", brackets("Code,Name", airlineRows),
                "AirportList", brackets("Code,City,Name", airports)), null);
    }

    /** The scheduled flights of the route that fly on that weekday and sell the cabin. */
    private static List<JsonObject> schedule(JsonObject section, String from, String to, Date date, String cabin) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar counts Sunday as 1; the seed's days run Monday 1 to Sunday 7.
        int weekday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : section.getAsJsonArray("flights")) {
            JsonObject flight = element.getAsJsonObject();
            boolean flies = false;
            for (JsonElement day : flight.getAsJsonArray("Days")) {
                flies |= day.getAsInt() == weekday;
            }
            if (flies && text(flight, "From").equals(from) && text(flight, "To").equals(to)
                    && flight.getAsJsonObject("Fares").has(cabin)) {
                found.add(flight);
            }
        }
        return found;
    }

    private static String row(String key, JsonObject flight, Date date, String cabin, int adult, int child, int infant, double infantFare) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        String departs = text(flight, "Departs");
        String arrives = text(flight, "Arrives");
        // A flight that lands at an earlier clock time than it left lands the next day.
        Date arrival = arrives.compareTo(departs) < 0 ? new Date(date.getTime() + 86400000L) : date;
        double fare = flight.getAsJsonObject("Fares").get(cabin).getAsDouble() * (adult + child) + infantFare * infant;
        return String.join(",", key, text(flight, "Airline"), text(flight, "FlightNo"), text(flight, "From"),
                text(flight, "To"), format.format(date), departs, format.format(arrival), arrives, cabin, "0",
                String.valueOf((long) fare));
    }

    private static String brackets(String header, List<String> rows) {
        StringBuilder text = new StringBuilder("[[").append(header).append("]");
        for (String row : rows) {
            text.append(",[").append(row).append("]");
        }
        return text.append("]").toString();
    }

    private static Object noFlights(String error) {
        return reply("Fail", null, Json.obj("FlightDetails", "", "AirlineList", "", "AirportList", ""), error);
    }

    private static Map<String, Object> reply(String outMessage, String transactionId, Object lists, String error) {
        return Json.obj("strOutMEssage", outMessage, "TransactionID", transactionId,
                "GetFlightAvailibilityResponse", Json.obj("GetFlightAvailibilityResult",
                        Json.obj("GetFlightAvailibilityResponse", lists, "Error", error)));
    }
}
