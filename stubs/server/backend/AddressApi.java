// Part of the stand-in for the app's backend server: the member's address book and the region tree.
package backend;

import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.stream.Collectors;

final class AddressApi {
    private AddressApi() {}

    /** AddressReq wire names (Address adds receiverAddrComplete). */
    static final String[] FIELDS = {"provinceName", "provinceCode", "cityName", "cityCode", "countyName", "countyCode",
            "streetName", "streetCode", "addrDetailInfo", "contactName", "contactPhone"};

    static void register(BackendServer s) {
        State st = s.state;

        // Default first, then newest.
        s.route("GET", "/api/v1/member/sysMemberAddr/list", c -> c.page(c.user().addresses.stream()
                .sorted(Comparator.comparing((JsonObject a) -> !a.get("isDefault").getAsBoolean()))
                .collect(Collectors.toList())));

        s.route("POST", "/api/v1/member/sysMemberAddr/create", c -> {
            State.Member m = c.user();
            JsonObject a = Shop.obj("id", "addr" + st.newId(), "userId", String.valueOf(m.id), "isDisable", false);
            fill(a, c, m.addresses.isEmpty());
            m.addresses.add(0, a);
            if (a.get("isDefault").getAsBoolean()) m.addresses.stream().filter(x -> x != a).forEach(x -> x.addProperty("isDefault", false));
            return null;
        });

        // AddressReq with id, in clear JSON; isDefault true makes it the only default.
        s.route("PUT", "/api/v1/member/sysMemberAddr/update", c -> {
            State.Member m = c.user();
            JsonObject a = Shop.address(m, c.s("id", "-"));
            fill(a, c, false);
            if (a.get("isDefault").getAsBoolean()) m.addresses.stream().filter(x -> x != a).forEach(x -> x.addProperty("isDefault", false));
            return null;
        });

        // Deleting the default makes the newest remaining address the default.
        s.route("DELETE", "/api/v1/member/sysMemberAddr/delete/{id}", c -> {
            State.Member m = c.user();
            JsonObject a = Shop.address(m, c.vars.get("id"));
            m.addresses.remove(a);
            if (a.get("isDefault").getAsBoolean() && !m.addresses.isEmpty()) m.addresses.get(0).addProperty("isDefault", true);
            return null;
        });

        // DistrictReq {levelType, parentCode} + paging over the seed's regions.
        s.route("GET", "/api/v1/sys/sysRegion/list", c -> c.page(st.list("regions").stream()
                .filter(r -> HomeApi.matches(c.s("levelType"), r, "levelType"))
                .filter(r -> BoxApi.blank(c.s("parentCode")) || c.s("parentCode").equals(State.str(r, "parentCode")))
                .collect(Collectors.toList())));
    }

    private static void fill(JsonObject a, Call c, boolean firstIsDefault) {
        for (String k : FIELDS) if (c.p.has(k) || !a.has(k)) a.addProperty(k, c.s(k, ""));
        if (a.get("contactName").getAsString().isBlank() || !a.get("contactPhone").getAsString().matches("1\\d{10}")) throw Shop.fail("请填写联系人和正确的手机号");
        a.addProperty("isDefault", firstIsDefault || "true".equals(c.s("isDefault")));
        StringBuilder full = new StringBuilder();
        for (String k : new String[] {"provinceName", "cityName", "countyName", "streetName", "addrDetailInfo"}) full.append(a.get(k).getAsString());
        a.addProperty("receiverAddrComplete", full.toString());
    }
}
