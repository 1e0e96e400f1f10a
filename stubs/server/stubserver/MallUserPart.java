/*
 * Maps each route of the member area to a handler that reads the logged-in user from the request,
 * works on the shared Store tables, edits the matching JSON records in place and replies with
 * Reply.ok, Reply.fail, HTML or a plain HTTP status. The member, enterprise and credit records are
 * created with default values the first time a handler asks for them. Payment takes three calls in
 * order: getPayUrl records a payment at "03", bankPage sets it to "01" (or "02" on action=fail)
 * and moves its headers on through paid(), and getPayResult then reports the outcome. Phone,
 * password and registration changes first need sendCode, which keeps one code per phone, and then
 * a matching codeMatches check; most of them delete the code once it is used. A return or exchange
 * may only take what returnable() leaves, which is the ordered quantity minus the quantities of
 * the order's returns that are not cancelled ("9").
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The mall's user area (com.elnelin): the member's page and data, addresses, invoices,
 * coupons, points, favourites, purchase history, messages, registration and passwords, orders
 * (list, detail, tracks, cancel, receive, rate), returns and exchanges, payment and the Lz loan.
 * Data: data/mall_user.json; users and parties come from account.json, the goods (mallGoods),
 * the cart (mallCartItems) and the messages (mallMessages) from mall.json. The member's records are
 * kept by user id ("userId"), the company's by party id ("partyId").
 *
 * <p>Orders: a header ("orderHeaders") holds orders ("orders", one goods each). Its status is 106
 * (to pay), 150 (paid, to receive), 301 (received) or 901 (cancelled). Submitting the cart
 * creates a header at 106; a payment ("payments") confirmed on the bank page moves its headers to
 * 150; receiving moves a header to 301; a received order can be returned ("returnOrders").
 */
class MallUserPart implements Part {
    private static final SecureRandom RANDOM = new SecureRandom();
    static final String TO_PAY = "106";
    static final String TO_RECEIVE = "150";
    static final String DONE = "301";
    static final String CANCELLED = "901";

    @Override
    public String seed() {
        return "mall_user";
    }

    @Override
    public void register(Routes r) {
        // member page and data
        r.get("mObdator/member/userInformation.mpi", this::userInformation);
        r.get("mObdator/member/shoppingRelated.mpi", this::shoppingRelated);
        r.get("mObdator/member/tradeRelated.mpi", this::tradeRelated);
        r.post("mObdator/member/editUserImg.mpi", this::editUserImg);
        r.get("mObdator/member/userInfo.mpi", this::userInfo);
        r.post("mObdator/member/editUserInfo.mpi", this::editUserInfo);
        r.get("mObdator/member/enterpriseNewInfo.mpi", this::enterpriseInfo);
        r.post("mObdator/member/editEnterpriseInfo.mpi", this::editEnterpriseInfo);
        r.get("mObdator/member/goCertification.mpi", this::goCertification);
        r.post("mObdator/member/addAuditPhoto.mpi", this::addAuditPhoto);
        r.get("mObdator/member/deleteAuditPhoto.mpi", this::deleteAuditPhoto);
        r.post("mObdator/member/addTempPhoto.mpi", this::addTempPhoto);
        r.get("mObdator/member/myDrawRecords.mpi", this::myDrawRecords);
        // areas
        // mObdator/login/getAllAreas.mpi: MaintenancePart answers it (the same province tree, from the areas table)
        r.get("mObdator/user/initAreas.mpi", this::allAreas).open();
        r.get("mObdator/login/getAreas.mpi", this::areas).open();
        // phone, password, registration
        r.post("mObdator/login/checkPhone.mpi", this::checkPhone).open();
        r.post("mObdator/member/editPhone.mpi", this::editPhone);
        r.post("mObdator/member/editPassword.mpi", this::editPassword);
        r.post("mObdator/login/phoneFindPassword.mpi", this::phoneFindPassword).open();
        r.post("mObdator/login/phoneGetCode.mpi", this::phoneGetCode).open();
        r.post("mObdator/login/setNewPasswordByPhone.mpi", this::setNewPasswordByPhone).open();
        r.post("mObdator/login/register.mpi", this::register).open();
        // points and coupons
        r.get("mObdator/member/myV2bIntegrals.mpi", this::myIntegrals);
        r.get("mObdator/member/exchangeCouponPop.mpi", this::exchangeCouponPop);
        r.get("mObdator/member/exchangeCoupon.mpi", this::exchangeCoupon);
        r.get("mObdator/member/myCoupons.mpi", this::myCoupons);
        r.get("b2cMobile/member/myCoupons.mpi", this::myCoupons);
        r.post("mObdator/integral/exchange.mpi", this::exchangeGift);
        // web pages: the points mall (积分商城, signed with the user's token) and the points rules
        r.get("redirect/jumpMsite.mpi", this::pointsMall);
        r.get("mObdator/member/integralDesc.mpi", this::integralDesc).open();
        // favourites and purchase history
        r.get("mObdator/member/favoriteGoods.mpi", this::favoriteGoods);
        r.post("mObdator/member/cancelFavoriteGoods.mpi", req -> remove(req, "favoriteGoods", "goodsId"));
        r.post("mObdator/member/clearFavoriteGoods.mpi", req -> clear(req, "favoriteGoods"));
        r.get("mObdator/member/favoriteStores.mpi", this::favoriteStores);
        r.post("mObdator/member/cancelFavoriteStore.mpi", req -> remove(req, "favoriteStores", "storeId"));
        r.post("mObdator/member/clearFavoriteStore.mpi", req -> clear(req, "favoriteStores"));
        r.get("mObdator/order/listPurchaseGoods.mpi", this::listPurchaseGoods);
        r.post("mObdator/order/delPurchaseGoods.mpi", req -> remove(req, "purchaseGoods", "goodsId"));
        r.post("mObdator/order/clearPurchaseGoods.mpi", req -> clear(req, "purchaseGoods"));
        // invoices
        r.get("mObdator/member/enterInvoice.mpi", this::enterInvoice);
        r.post("mObdator/member/addOrdinaryInvoice.mpi", this::addOrdinaryInvoice);
        r.get("mObdator/orderInvoice/invoicing/listOrderInvoice.mpi", this::listOrderInvoice);
        r.post("mObdator/orderInvoice/invoicing/addToCart.mpi", this::invoiceAddToCart);
        r.post("mObdator/orderInvoice/invoicing/goInvoiceCart.mpi", this::goInvoiceCart);
        r.post("mObdator/orderInvoice/invoicing/delOneCart.mpi", req -> remove(req, "invoiceCart", "id"));
        r.post("mObdator/orderInvoice/invoicing/delAllCart.mpi", req -> clear(req, "invoiceCart"));
        r.post("mObdator/orderInvoice/invoicing/createInvoice.mpi", this::createInvoice);
        // addresses
        r.get("mObdator/member/listRecAddress.mpi", this::listRecAddress);
        r.get("mObdator/member/goAddRecAddress.mpi", this::goAddRecAddress);
        r.post("mObdator/member/addRecAddress.mpi", this::addRecAddress);
        r.get("mObdator/member/goEditRecAddress.mpi", this::goEditRecAddress);
        r.post("mObdator/member/editRecAddress.mpi", this::editRecAddress);
        r.post("mObdator/member/delRecAddress.mpi", req -> remove(req, "recAddresses", "id"));
        // feedback (HttpRequest.getFeedBck: its own client, which signs nothing)
        r.get("api.php", this::feedback).unsigned();
        // messages
        r.get("mObdator/member/myMessages.mpi", this::myMessages);
        r.get("mObdator/member/readMessage.mpi", this::readMessage);
        r.get("mObdator/member/deleteAllMessages.mpi", req -> clear(req, "mallMessages"));
        // orders
        // shared with MaintenancePart: its sales-order queries send queryType=1, the mall's don't
        r.share("mObdator/order/listOrder.mpi", req -> req.param("queryType") == null, this::listOrder);
        r.share("mObdator/order/orderHeaderView.mpi", req -> req.param("queryType") == null, this::orderHeaderView);
        r.get("mObdator/order/orderDetails.mpi", this::orderDetails);
        r.post("mObdator/order/cancelOrderHeader.mpi", this::cancelOrderHeader);
        r.get("mObdator/order/cancelOrders.mpi", this::cancelOrders);
        r.get("mObdator/order/cancelOrder.mpi", this::cancelOrder);
        r.any("mObdator/order/listOrderPackage.mpi", req -> toReceive(req, true));
        r.any("mObdator/order/supplierDirectSendOrder.mpi", req -> toReceive(req, false));
        r.any("mObdator/order/receivSupplierDirectSendOrder.mpi", this::receive);
        r.any("mObdator/order/receivePackage.mpi", this::receive);
        r.get("mObdator/order/orderTracks.mpi", this::orderTracks);
        r.get("mObdator/order/logisticsTracks.mpi", this::logisticsTracks);
        r.get("redirect/queryKD.mpi", this::queryKD);
        r.get("mObdator/order/appraiseOrder.mpi", this::appraiseOrder);
        r.post("mObdator/order/listB2RHistoryOrder.mpi", this::listHistoryOrder);
        r.get("mObdator/order/B2RorderDetails.mpi", this::historyOrderDetails);
        r.get("mObdator/order/listB2RHistoryReturnOrder.mpi", this::listHistoryReturnOrder);
        r.get("mObdator/order/B2RreturnOrderDetails.mpi", this::historyReturnDetails);
        // returns and exchanges
        r.get("mObdator/order/goAddReturnOrder.mpi", this::goAddReturnOrder);
        r.post("mObdator/order/addReturnOrderSelect.mpi", req -> addReturn(req, "10"));
        r.post("mObdator/order/addChangeOrderSelect.mpi", req -> addReturn(req, "20"));
        r.get("mObdator/order/listReturnOrder.mpi", req -> listReturns(req, "10"));
        r.get("mObdator/order/listChangeOrder.mpi", req -> listReturns(req, "20"));
        r.get("mObdator/order/returnOrderDetails.mpi", this::returnOrderDetails);
        r.post("mObdator/order/deliveryGoods.mpi", this::deliveryGoods);
        // confirm and submit
        r.post("mObdator/shoppingcart/goConfirmSCNew.mpi", this::goConfirmSC);
        r.post("mObdator/shoppingcart/goConfirmOneStepBuyNew.mpi", this::goConfirmOneStep);
        r.post("mObdator/shoppingcart/shoppingcartArrivalCycle.mpi", this::arrivalCycle);
        r.post("mObdator/shoppingcart/submitOrder.mpi", this::submitOrder);
        r.post("mObdator/shoppingcart/submitOrderOneStepBuy.mpi", this::submitOrderOneStep);
        // payment
        r.get("mObdator/pay/getPayTools.mpi", this::payTools);
        r.get("mObdator/pay/getLzfinancePayTools.mpi", this::lzPayTools);
        r.get("mObdator/pay/payForOrderHeader.mpi", this::payForOrderHeader);
        r.get("mObdator/pay/payForOrderHeaders.mpi", this::payForOrderHeaders);
        r.get("mObdator/pay/payOrder.mpi", this::payOrder);
        r.post("mObdator/pay/getPayUrl.mpi", this::getPayUrl);
        r.post("mObdator/pay/getScanPayUrl.mpi", this::getPayUrl);
        r.post("mObdator/pay/getPayResult.mpi", this::getPayResult);
        // the bank's page: paying there confirms the payment (no app signature)
        r.any("mObdator/pay/bankPage.mpi", this::bankPage).unsigned();
        // Lz finance loan
        r.post("mObdator/lzfinance/applyLoan.mpi", this::applyLoan);
        r.post("mObdator/lzfinance/batchApplyLoan.mpi", this::applyLoan);
        r.post("mObdator/lzfinance/getSMScode.mpi", this::loanSmsCode);
        r.post("mObdator/lzfinance/exeLoan.mpi", this::exeLoan);
        r.post("mObdator/lzfinance/exeBatchLoan.mpi", this::exeLoan);
    }

    // ------------------------------------------------------------------ member

    private Reply userInformation(Req req) {
        JsonObject user = req.user();
        JsonObject party = AccountPart.party(req.store, user);
        JsonObject info = new JsonObject();
        info.addProperty("loginName", Store.str(user, "loginName"));
        info.addProperty("userImage", Store.str(user, "imageUrl"));
        info.addProperty("partyName", Store.str(party, "partyName"));
        info.addProperty("partyStatus", Store.str(party, "partyStatus"));
        JsonObject member = member(req);
        info.addProperty("isIntegralMall", Store.str(member, "isIntegralMall"));
        info.addProperty("customerCarePhone", Store.str(member, "customerCarePhone"));
        return Reply.ok(info);
    }

    private Reply shoppingRelated(Req req) {
        String uid = uid(req);
        JsonObject data = new JsonObject();
        int unread = req.store.where("mallMessages", m -> mine(m, uid) && !"1".equals(Store.str(m, "status"))).size();
        int goods = req.store.where("favoriteGoods", f -> mine(f, uid)).size();
        int stores = req.store.where("favoriteStores", f -> mine(f, uid)).size();
        data.addProperty("newMessageNum", String.valueOf(unread));
        data.addProperty("couponNum", String.valueOf(req.store.where("coupons", c -> mine(c, uid) && "0".equals(Store.str(c, "status"))).size()));
        data.addProperty("favoritesNum", String.valueOf(goods + stores));
        data.addProperty("goodsFavouritesNum", String.valueOf(goods));
        data.addProperty("shopsFavouritesNum", String.valueOf(stores));
        data.addProperty("purchaseGoodsNum", String.valueOf(req.store.where("purchaseGoods", p -> mine(p, uid)).size()));
        String points = Store.str(member(req), "integral");
        data.addProperty("integral", points);
        data.addProperty("v2bintegral", points);
        return Reply.ok(data);
    }

    private Reply tradeRelated(Req req) {
        String uid = uid(req);
        JsonObject data = new JsonObject();
        data.addProperty("waitPayOrderNum", String.valueOf(headers(req.store, uid, TO_PAY).size()));
        data.addProperty("waitRecOrderNum", String.valueOf(headers(req.store, uid, TO_RECEIVE).size()));
        return Reply.ok(data);
    }

    /** The avatar arrives as the multipart file "userImage"; the server keeps its new address. */
    private Reply editUserImg(Req req) {
        String file = req.files.get("userImage");
        if (file == null) {
            return Reply.fail("请选择头像");
        }
        String url = "images/avatar/" + uid(req) + "-" + System.nanoTime() + ".jpg";
        req.user().addProperty("imageUrl", url);
        JsonObject data = new JsonObject();
        data.addProperty("imgUrl", url);
        return Reply.ok(data);
    }

    private Reply userInfo(Req req) {
        JsonObject user = req.user();
        JsonObject data = new JsonObject();
        data.addProperty("connector", Store.str(user, "userName"));
        data.addProperty("phone", Store.str(user, "phone"));
        data.addProperty("email", Store.str(user, "email"));
        data.addProperty("loginName", Store.str(user, "loginName"));
        data.addProperty("partyName", Store.str(AccountPart.party(req.store, user), "partyName"));
        return Reply.ok(data);
    }

    private Reply editUserInfo(Req req) {
        String name = req.param("name", "");
        String phone = req.param("mobilePhone", "");
        if (name.isEmpty() || !phone.matches("1\\d{10}")) {
            return Reply.fail("请填写联系人和正确的手机号码");
        }
        JsonObject user = req.user();
        user.addProperty("userName", name);
        user.addProperty("phone", phone);
        user.addProperty("email", req.param("email", ""));
        return Reply.ok();
    }

    /** The company's data (company info page, service-provider form). */
    private Reply enterpriseInfo(Req req) {
        JsonObject party = AccountPart.party(req.store, req.user());
        JsonObject e = enterprise(req);
        JsonObject data = e.deepCopy();
        data.addProperty("name", Store.str(party, "partyName"));
        data.addProperty("shortName", Store.str(party, "shortName"));
        data.addProperty("areaId", Store.str(party, "areaId"));
        data.addProperty("areaName", areaPath(req.store, Store.str(party, "areaId")));
        data.addProperty("address", Store.str(party, "address"));
        JsonObject area = req.store.find("areas", "areaId", Store.str(party, "areaId"));
        JsonObject city = area == null ? null : req.store.find("areas", "areaId", Store.str(area, "parentId"));
        JsonObject province = city == null ? null : req.store.find("areas", "areaId", Store.str(city, "parentId"));
        data.addProperty("district", Store.str(area, "areaName"));
        data.addProperty("city", Store.str(city, "areaName"));
        data.addProperty("province", Store.str(province, "areaName"));
        return Reply.ok(data);
    }

    /** Saves what is sent: company info fields, or the service-provider registration. */
    private Reply editEnterpriseInfo(Req req) {
        JsonObject party = AccountPart.party(req.store, req.user());
        JsonObject e = enterprise(req);
        String companyName = req.param("companyName");
        if (companyName != null && companyName.trim().isEmpty()) {
            return Reply.fail("请填写企业名称");
        }
        if (companyName != null && "1".equals(Store.str(e, "nameFlag"))) {
            party.addProperty("partyName", companyName);
        }
        if (req.param("areaId") != null && !req.param("areaId").isEmpty()) {
            party.addProperty("areaId", req.param("areaId"));
        }
        if (req.param("address") != null) {
            party.addProperty("address", req.param("address"));
        }
        String[][] fields = {{"connectorName", "connector"}, {"connectorPhone", "mobile"}, {"companyPhone", "phone"},
                {"postCode", "postCode"}, {"fax", "fax"}, {"taxNumber", "taxNumber"}, {"settlementName", "contacter"},
                {"settlementPhone", "contactsPhone"}, {"legalPersonName", "registerPerson"}, {"legalPersonId", "legalPersonIdNo"},
                {"businessLicense", "businessLicense"}, {"email", "email"}, {"bank", "bank"}, {"bankAccount", "bankAccount"}};
        for (String[] f : fields) {
            if (req.param(f[0]) != null) {
                e.addProperty(f[1], req.param(f[0]));
            }
        }
        String[][] photos = {{"photoOneLeft", "shopPhotoUrl"}, {"photoOneRight", "businessLicenseImagePath"},
                {"photoTwoLeft", "lgCertFrontImagePath"}, {"photoTwoRight", "insCodeImagePath"},
                {"photoThreeLeft", "taxCertificateImagePath"}, {"photoThreeRight", "lgCertBackImagePath"}};
        for (String[] f : photos) {
            if (req.param(f[0]) != null) {
                e.addProperty(f[1], req.param(f[0]));
            }
        }
        if (req.param("bank") != null || req.param("bankAccount") != null) {
            if (req.param("bankAccount", "").isEmpty()) {
                return Reply.fail("请填写银行账号");
            }
            e.addProperty("serviceStatus", "1");
        }
        return Reply.ok();
    }

    private Reply goCertification(Req req) {
        JsonObject user = req.user();
        JsonObject party = AccountPart.party(req.store, user);
        JsonObject e = enterprise(req);
        JsonObject data = new JsonObject();
        data.addProperty("loginName", Store.str(user, "loginName"));
        data.addProperty("email", Store.str(user, "email"));
        data.addProperty("name", Store.str(party, "partyName"));
        data.addProperty("phone", Store.str(user, "phone"));
        data.addProperty("connector", Store.str(user, "userName"));
        data.addProperty("address", Store.str(party, "address"));
        data.addProperty("areaId", Store.str(party, "areaId"));
        data.addProperty("areaName", areaPath(req.store, Store.str(party, "areaId")));
        data.addProperty("shopPhotoUrl", Store.str(party, "shopPhotoUrl"));
        data.addProperty("businessLicenseUrl", Store.str(party, "businessLicenseImagePath"));
        data.addProperty("organizationCodeUrl", Store.str(party, "insCodeImagePath"));
        data.addProperty("taxRegistrationUrl", Store.str(party, "taxCertificateImagePath"));
        data.addProperty("legalPersonIdNo", Store.str(e, "legalPersonIdNo"));
        data.addProperty("registerPerson", Store.str(e, "registerPerson"));
        data.addProperty("lgCertFrontImagePath", Store.str(e, "lgCertFrontImagePath"));
        data.addProperty("lgCertBackImagePath", Store.str(e, "lgCertBackImagePath"));
        return Reply.ok(data);
    }

    /**
     * Photo kinds of the certification, company and invoice pages, by the "type" the app sends:
     * 1 shop front, 2 business licence, 3 bank account permit, 4 organisation code, 5 tax
     * registration, 7 or 11 and 8 or 12 the legal person's ID card front and back.
     */
    private static String photoField(int type) {
        switch (type) {
            case 1:
                return "shopPhotoUrl";
            case 2:
                return "businessLicenseImagePath";
            case 3:
                return "bankAccPrmImagePath";
            case 4:
                return "insCodeImagePath";
            case 5:
                return "taxCertificateImagePath";
            case 7:
            case 11:
                return "lgCertFrontImagePath";
            case 8:
            case 12:
                return "lgCertBackImagePath";
            default:
                return null;
        }
    }

    /** An uploaded audit photo: stored under the company's field of its type. */
    private Reply addAuditPhoto(Req req) {
        int type = req.intParam("type", 0);
        String file = req.files.isEmpty() ? null : req.files.values().iterator().next();
        if (file == null) {
            return Reply.fail("请选择图片");
        }
        String field = photoField(type);
        if (field == null) {
            return Reply.fail("图片类型错误");
        }
        String url = "images/audit/" + uid(req) + "-" + type + "-" + System.nanoTime() + ".jpg";
        enterprise(req).addProperty(field, url);
        JsonObject data = new JsonObject();
        data.addProperty(field, url);
        return Reply.ok(data);
    }

    private Reply deleteAuditPhoto(Req req) {
        String field = photoField(req.intParam("type", 0));
        if (field == null) {
            return Reply.fail("图片类型错误");
        }
        enterprise(req).remove(field);
        return Reply.ok();
    }

    /** A return or exchange photo, kept until the return is submitted. */
    private Reply addTempPhoto(Req req) {
        if (req.files.isEmpty()) {
            return Reply.fail("请选择图片");
        }
        JsonObject photo = new JsonObject();
        photo.addProperty("userId", uid(req));
        photo.addProperty("url", "images/temp/" + uid(req) + "-" + System.nanoTime() + ".jpg");
        req.store.insert("tempPhotos", photo);
        JsonObject data = new JsonObject();
        data.addProperty("photoUrl", Store.str(photo, "url"));
        return Reply.ok(data);
    }

    private Reply myDrawRecords(Req req) {
        String uid = uid(req);
        List<JsonObject> records = req.store.where("drawRecords", d -> mine(d, uid));
        return Reply.ok(Reply.page(records, req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
    }

    // ------------------------------------------------------------------ areas

    /** The whole area tree: province > city > district. */
    private Reply allAreas(Req req) {
        JsonObject data = new JsonObject();
        data.add("province", areaTree(req.store));
        return Reply.ok(data);
    }

    /** The provinces of the areas table, each with its cities and their districts (getAllAreas too). */
    static JsonArray areaTree(Store store) {
        JsonArray provinces = new JsonArray();
        for (JsonObject p : children(store, null)) {
            JsonObject province = node(p);
            JsonArray cities = new JsonArray();
            for (JsonObject c : children(store, Store.str(p, "areaId"))) {
                JsonObject city = node(c);
                JsonArray districts = new JsonArray();
                for (JsonObject d : children(store, Store.str(c, "areaId"))) {
                    districts.add(node(d));
                }
                city.add("district", districts);
                cities.add(city);
            }
            province.add("city", cities);
            provinces.add(province);
        }
        return provinces;
    }

    /** One level of areas: the children of areaId, or the provinces. */
    private Reply areas(Req req) {
        String parent = req.param("areaId", "");
        JsonArray list = new JsonArray();
        for (JsonObject a : children(req.store, parent.isEmpty() ? null : parent)) {
            JsonObject n = node(a);
            n.addProperty("areaLevel", Store.str(a, "areaLevel"));
            list.add(n);
        }
        JsonObject data = new JsonObject();
        data.add("areaList", list);
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ phone and password

    /** Sends an SMS code to a phone (type 1: a phone that is not registered yet, or a new phone). */
    private Reply checkPhone(Req req) {
        String phone = req.param("phone", "");
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail("请填写正确的手机号码");
        }
        if (req.store.find("users", "phone", phone) != null) {
            return Reply.fail("该手机号已被注册");
        }
        sendCode(req.store, phone);
        return Reply.ok();
    }

    private Reply editPhone(Req req) {
        String phone = req.param("mobilePhone", "");
        if (!codeMatches(req.store, phone, req.param("code", ""))) {
            return Reply.fail("验证码错误");
        }
        req.user().addProperty("phone", phone);
        req.store.delete("smsCodes", c -> phone.equals(Store.str(c, "phone")));
        return Reply.ok();
    }

    private Reply editPassword(Req req) {
        JsonObject user = req.user();
        String newPwd = req.param("newPwd", "");
        if (!req.param("oldPwd", "").equals(Store.str(user, "password"))) {
            return Reply.fail("原密码错误");
        }
        if (!newPwd.equals(req.param("confirmPwd", "")) || !newPwd.matches("^(?=.*[0-9])(?=.*[a-zA-Z]).{8,20}$")) {
            return Reply.fail("新密码须为8-20位字母和数字，且两次一致");
        }
        user.addProperty("password", newPwd);
        StubServer.Sessions.close(req.store, req.token());
        return Reply.ok();
    }

    /** Forgotten password: the account and its phone must match; the code goes to that phone. */
    private Reply phoneFindPassword(Req req) {
        JsonObject user = accountOfPhone(req);
        if (user == null) {
            return Reply.fail("用户名与手机号不匹配");
        }
        sendCode(req.store, Store.str(user, "phone"));
        return Reply.ok();
    }

    private Reply phoneGetCode(Req req) {
        JsonObject user = accountOfPhone(req);
        if (user == null || !codeMatches(req.store, req.param("phone", ""), req.param("code", ""))) {
            return Reply.fail("验证码错误");
        }
        return Reply.ok();
    }

    private Reply setNewPasswordByPhone(Req req) {
        JsonObject user = accountOfPhone(req);
        String phone = req.param("phone", "");
        if (user == null || !codeMatches(req.store, phone, req.param("code", ""))) {
            return Reply.fail("验证码错误");
        }
        String pwd = req.param("pwd", "");
        if (!pwd.matches("^(?=.*[0-9])(?=.*[a-zA-Z]).{8,20}$")) {
            return Reply.fail("输入8-20位字符,必须包含字母和数字");
        }
        user.addProperty("password", pwd);
        req.store.delete("smsCodes", c -> phone.equals(Store.str(c, "phone")));
        return Reply.ok();
    }

    /** A new shop: a party waiting for certification (-3) and its first user, logged in. */
    private Reply register(Req req) {
        // the business registration sends phone, connector and pwdRepeat for these
        String phone = req.param("mobilePhone", req.param("phone", ""));
        String loginName = req.param("loginName", "");
        String pwd = req.param("pwd", "");
        if (req.param("name", "").isEmpty() || req.param("connectorName", req.param("connector", "")).isEmpty()) {
            return Reply.fail("请填写门店名称和联系人");
        }
        if (!codeMatches(req.store, phone, req.param("mobilePhoneCode", ""))) {
            return Reply.fail("验证码错误");
        }
        if (loginName.length() < 5 || req.store.find("users", "loginName", loginName) != null) {
            return Reply.fail("用户名已存在");
        }
        if (!pwd.equals(req.param("confirmPwd", req.param("pwdRepeat", pwd))) || !pwd.matches("^(?=.*[0-9])(?=.*[a-zA-Z]).{8,20}$")) {
            return Reply.fail("输入8-20位字符，必须包含字母和数字");
        }
        JsonObject party = new JsonObject();
        party.addProperty("partyId", "P" + (2000 + req.store.all("parties").size()));
        party.addProperty("partyName", req.param("name"));
        party.addProperty("shortName", req.param("name"));
        party.addProperty("partyType", "20");
        party.addProperty("partyStatus", "-3");
        party.addProperty("areaStoreId", "S31");
        party.addProperty("isLittleB", true);
        party.addProperty("areaId", req.param("areaId", ""));
        party.addProperty("inviteCode", req.param("inviteCode", ""));
        req.store.insert("parties", party);
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(100 + req.store.all("users").size()));
        user.addProperty("loginName", loginName);
        user.addProperty("password", pwd);
        user.addProperty("userName", req.param("connectorName", req.param("connector", "")));
        user.addProperty("nickName", req.param("connectorName", req.param("connector", "")));
        user.addProperty("phone", phone);
        user.addProperty("partyId", Store.str(party, "partyId"));
        user.addProperty("status", "1");
        user.addProperty("imageUrl", "");
        req.store.insert("users", user);
        req.store.delete("smsCodes", c -> phone.equals(Store.str(c, "phone")));
        JsonObject data = new JsonObject();
        data.addProperty("id", Store.str(user, "id"));
        data.addProperty("userId", Store.str(user, "id"));
        data.addProperty("uid", Store.str(user, "id"));
        data.addProperty("loginName", loginName);
        data.addProperty("userName", Store.str(user, "userName"));
        data.addProperty("nickName", Store.str(user, "nickName"));
        data.addProperty("name", Store.str(party, "partyName"));
        data.addProperty("connector", Store.str(user, "userName"));
        data.addProperty("phone", phone);
        data.addProperty("partyId", Store.str(party, "partyId"));
        data.addProperty("partyStatus", "-3");
        data.addProperty("areaStoreId", "S31");
        data.addProperty("isLittleB", true);
        data.addProperty("needUpdatePassword", false);
        data.addProperty("isAdmin", true);
        data.addProperty("token", StubServer.Sessions.open(req.store, user));
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ points and coupons

    private Reply myIntegrals(Req req) {
        String uid = uid(req);
        List<JsonObject> records = req.store.where("integralRecords", r -> mine(r, uid));
        records.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "createTime")).reversed());
        JsonObject page = Reply.page(records, req.intParam("pageNo", 1), req.intParam("pageSize", 10));
        page.add("integralRecordList", page.remove("list"));
        JsonObject member = member(req);
        page.addProperty("integral", Store.str(member, "integral"));
        page.addProperty("exchangeFlag", Store.str(member, "exchangeFlag"));
        return Reply.ok(page);
    }

    private Reply exchangeCouponPop(Req req) {
        JsonObject member = member(req);
        JsonObject data = new JsonObject();
        data.addProperty("integral", Store.str(member, "integral"));
        data.addProperty("exchangePrompt", "100积分兑换1元优惠券");
        data.addProperty("description", "兑换的积分须为10的倍数;优惠券自兑换之日起30天内有效;优惠券不可兑换现金");
        return Reply.ok(data);
    }

    /** Exchanges "value" points (a multiple of 10) for a coupon of value / 100 yuan. */
    private Reply exchangeCoupon(Req req) {
        int value = req.intParam("value", 0);
        JsonObject member = member(req);
        int points = (int) Store.num(member, "integral");
        if (value <= 0 || value % 10 != 0) {
            return Reply.fail("请输入10的倍数");
        }
        if (value > points) {
            return Reply.fail("积分不足");
        }
        member.addProperty("integral", String.valueOf(points - value));
        JsonObject coupon = new JsonObject();
        coupon.addProperty("userId", uid(req));
        coupon.addProperty("code", "C" + System.currentTimeMillis() % 100000000 + RANDOM.nextInt(10));
        coupon.addProperty("type", "1");
        coupon.addProperty("typeName", "积分兑换券");
        coupon.addProperty("amount", money(new BigDecimal(value).divide(new BigDecimal(100))));
        coupon.addProperty("limitTime", today());
        coupon.addProperty("overTime", day(30));
        coupon.addProperty("status", "0");
        req.store.insert("coupons", coupon);
        record(req.store, uid(req), "兑换", "积分兑换优惠券", "-" + value);
        return Reply.ok();
    }

    /** couponStatus: 0 unused, 1 used, 2 expired. */
    private Reply myCoupons(Req req) {
        String uid = uid(req);
        String status = req.param("couponStatus", "0");
        List<JsonObject> coupons = req.store.where("coupons", c -> mine(c, uid) && status.equals(Store.str(c, "status")));
        return Reply.ok(Reply.page(coupons, req.intParam("pageNo", 1), 10));
    }

    /** The points mall page: the member's points and the gifts they buy. */
    private Reply pointsMall(Req req) {
        StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>积分商城</title></head><body>");
        page.append("<p>我的积分：").append(Store.str(member(req), "integral")).append("</p><ul>");
        for (JsonObject gift : req.store.all("gifts")) {
            page.append("<li>").append(Store.str(gift, "giftName")).append(" ").append(Store.str(gift, "integral")).append("积分</li>");
        }
        return Reply.html(page.append("</ul></body></html>").toString());
    }

    /** The points rules page (the rules exchangeCoupon keeps). */
    private Reply integralDesc(Req req) {
        return Reply.html("<html><head><meta charset=\"utf-8\"><title>驰币/积分说明</title></head><body><h3>驰币/积分说明</h3>"
                + "<p>积分可兑换礼品和优惠券：100积分兑换1元优惠券，兑换的积分须为10的倍数。</p>"
                + "<p>优惠券自兑换之日起30天内有效，不可兑换现金。</p></body></html>");
    }

    /** Redeems a gift for points, sent to the address given. */
    private Reply exchangeGift(Req req) {
        JsonObject gift = req.store.find("gifts", "giftId", req.param("giftId"));
        int quantity = req.intParam("quantity", 0);
        if (gift == null || quantity <= 0) {
            return Reply.fail("礼品不存在");
        }
        if (req.param("addressId", "").isEmpty()) {
            return Reply.fail("请选择收货地址");
        }
        JsonObject member = member(req);
        int cost = (int) Store.num(gift, "integral") * quantity;
        int points = (int) Store.num(member, "integral");
        if (cost > points) {
            return Reply.fail("积分不足");
        }
        member.addProperty("integral", String.valueOf(points - cost));
        JsonObject exchange = new JsonObject();
        exchange.addProperty("userId", uid(req));
        exchange.addProperty("giftId", Store.str(gift, "giftId"));
        exchange.addProperty("giftName", Store.str(gift, "giftName"));
        exchange.addProperty("quantity", String.valueOf(quantity));
        exchange.addProperty("name", req.param("name", ""));
        exchange.addProperty("phone", req.param("phone", ""));
        exchange.addProperty("address", req.param("address", ""));
        exchange.addProperty("createTime", now());
        exchange.addProperty("status", "1");
        req.store.insert("giftExchanges", exchange);
        record(req.store, uid(req), "兑换", "兑换礼品：" + Store.str(gift, "giftName"), "-" + cost);
        JsonObject data = new JsonObject();
        data.addProperty("exchangeId", Store.str(exchange, "id"));
        data.addProperty("integral", Store.str(member, "integral"));
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ favourites and history

    private Reply favoriteGoods(Req req) {
        String uid = uid(req);
        return Reply.ok(Reply.page(req.store.where("favoriteGoods", f -> mine(f, uid)), req.intParam("pageNo", 1), 10));
    }

    private Reply favoriteStores(Req req) {
        String uid = uid(req);
        return Reply.ok(Reply.page(req.store.where("favoriteStores", f -> mine(f, uid)), req.intParam("pageNo", 1),
                req.intParam("pageSize", 10)));
    }

    private Reply listPurchaseGoods(Req req) {
        String uid = uid(req);
        JsonObject page = Reply.page(req.store.where("purchaseGoods", p -> mine(p, uid)), req.intParam("pageNo", 1),
                req.intParam("pageSize", 10));
        page.addProperty("isRegular", "1");
        return Reply.ok(page);
    }

    // ------------------------------------------------------------------ invoices

    private Reply enterInvoice(Req req) {
        JsonObject invoice = req.store.find("enterInvoices", "partyId", pid(req));
        return Reply.ok(invoice == null ? new JsonObject() : invoice);
    }

    /** invoiceType 1: a general invoice (title and taxpayer number); 2: a special one. */
    private Reply addOrdinaryInvoice(Req req) {
        String title = req.param("invoiceTitle", "").trim();
        String taxpayer = req.param("taxpayerNumber", "").trim();
        if (title.isEmpty() || taxpayer.isEmpty()) {
            return Reply.fail("请填写发票抬头和纳税人识别号");
        }
        boolean special = "2".equals(req.param("invoiceType"));
        if (special && (req.param("bankName", "").isEmpty() || req.param("bankAccount", "").isEmpty())) {
            return Reply.fail("请填写开户银行和银行账号");
        }
        JsonObject invoice = req.store.find("enterInvoices", "partyId", pid(req));
        if (invoice == null) {
            invoice = new JsonObject();
            invoice.addProperty("partyId", pid(req));
            req.store.insert("enterInvoices", invoice);
        }
        invoice.addProperty("invoiceTitle", title);
        invoice.addProperty("taxIdentificationNumber", taxpayer);
        if (special) {
            invoice.addProperty("taxAddress", req.param("registerAddress", ""));
            invoice.addProperty("taxPhone", req.param("registerPhone", ""));
            invoice.addProperty("bankName", req.param("bankName", ""));
            invoice.addProperty("bankAccount", req.param("bankAccount", ""));
            invoice.addProperty("businessLicenseImagePath", req.param("photoOneLeft", ""));
            invoice.addProperty("bankAccPrmImagePath", req.param("photoOneRight", ""));
            invoice.addProperty("insCodeImagePath", req.param("photoTwoLeft", ""));
            invoice.addProperty("taxCertificateImagePath", req.param("photoTwoRight", ""));
        }
        invoice.addProperty("invoiceType", special ? "2" : "1");
        return Reply.ok();
    }

    /**
     * Received orders by invoice state: invoiceType 0 not asked for (nor in the invoice cart), 2
     * asked for (being invoiced), 1 invoiced.
     */
    private Reply listOrderInvoice(Req req) {
        String uid = uid(req);
        String state = req.param("invoiceType", "0");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : headers(req.store, uid, DONE)) {
            for (JsonObject o : orders(req.store, Store.str(h, "orderHeaderId"))) {
                if (state.equals(invoiceState(req.store, o))) {
                    JsonObject v = orderView(req.store, o, h);
                    v.addProperty("invoiceMoney", Store.str(v, "totalMoney"));
                    v.addProperty("finalQuantity", Store.str(o, "orderingQuantity"));
                    v.addProperty("orderType", "10");
                    v.addProperty("orderTypeStr", "订单");
                    list.add(v);
                }
            }
        }
        JsonObject page = Reply.page(list, req.intParam("pageNo", 1), 10);
        page.add("orderList", page.remove("list"));
        return Reply.ok(page);
    }

    private Reply invoiceAddToCart(Req req) {
        String ids = req.param("orderIds", "");
        int added = 0;
        for (String id : ids.split(",")) {
            JsonObject o = req.store.find("orders", "orderId", id.trim());
            if (o != null && "0".equals(invoiceState(req.store, o)) && ownsOrder(req.store, o, uid(req))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", id.trim());
                item.addProperty("userId", uid(req));
                item.addProperty("orderId", id.trim());
                req.store.insert("invoiceCart", item);
                added++;
            }
        }
        return added == 0 ? Reply.fail("请选择要开票的订单") : Reply.ok();
    }

    private Reply goInvoiceCart(Req req) {
        String uid = uid(req);
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject item : req.store.where("invoiceCart", i -> mine(i, uid))) {
            JsonObject o = req.store.find("orders", "orderId", Store.str(item, "orderId"));
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.str(item, "id"));
            row.addProperty("orderType", "10");
            row.addProperty("goodsInfo", Store.str(o, "goodsInfo"));
            row.addProperty("goodsImage", Store.str(o, "goodsImagePath"));
            row.addProperty("unitPrice", Store.str(o, "unitPrice"));
            row.addProperty("finalQuantity", Store.str(o, "orderingQuantity"));
            row.addProperty("finalTime", Store.str(header(req.store, Store.str(o, "orderHeaderId")), "orderTime"));
            BigDecimal sum = sum(o);
            row.addProperty("totalMoney", money(sum));
            row.addProperty("disCountFee", money(dec(Store.str(o, "discountAmount"))));
            total = total.add(sum);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("order_cash", money(total));
        data.add("invoiceCartList", list);
        return Reply.ok(data);
    }

    /** Invoices every order of the invoice cart. */
    private Reply createInvoice(Req req) {
        String uid = uid(req);
        List<JsonObject> cart = req.store.where("invoiceCart", i -> mine(i, uid));
        if (cart.isEmpty()) {
            return Reply.fail("发票购物车为空");
        }
        if (req.store.find("enterInvoices", "partyId", pid(req)) == null) {
            return Reply.fail("请先填写开票信息");
        }
        for (JsonObject item : cart) {
            JsonObject invoiced = new JsonObject();
            invoiced.addProperty("userId", uid);
            invoiced.addProperty("orderId", Store.str(item, "orderId"));
            invoiced.addProperty("createTime", now());
            req.store.insert("invoicedOrders", invoiced);
        }
        req.store.delete("invoiceCart", i -> mine(i, uid));
        return Reply.ok();
    }

    // ------------------------------------------------------------------ addresses

    private Reply listRecAddress(Req req) {
        String uid = uid(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : req.store.where("recAddresses", x -> mine(x, uid))) {
            JsonObject v = a.deepCopy();
            v.addProperty("areaName", areaPath(req.store, Store.str(a, "areaId")));
            list.add(v);
        }
        list.sort(Comparator.comparing((JsonObject a) -> !Store.bool(a, "defaultAddress")));
        return Reply.ok(Reply.page(list, req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
    }

    /** The area a new address starts with: the company's. */
    private Reply goAddRecAddress(Req req) {
        String areaId = Store.str(AccountPart.party(req.store, req.user()), "areaId");
        JsonObject data = new JsonObject();
        data.addProperty("areaId", areaId);
        data.addProperty("areaName", areaPath(req.store, areaId));
        return Reply.ok(data);
    }

    private Reply addRecAddress(Req req) {
        Reply invalid = checkAddress(req);
        if (invalid != null) {
            return invalid;
        }
        String uid = uid(req);
        JsonObject a = new JsonObject();
        a.addProperty("userId", uid);
        fillAddress(req, a);
        boolean first = req.store.where("recAddresses", x -> mine(x, uid)).isEmpty();
        if (first) {
            a.addProperty("defaultAddress", true);
        }
        req.store.insert("recAddresses", a);
        makeDefault(req.store, uid, a);
        JsonObject data = new JsonObject();
        data.addProperty("id", Store.str(a, "id"));
        return Reply.ok(data);
    }

    private Reply goEditRecAddress(Req req) {
        JsonObject a = myRecord(req, "recAddresses", "id", req.param("id"));
        if (a == null) {
            return Reply.fail("地址不存在");
        }
        JsonObject v = a.deepCopy();
        v.addProperty("areaName", areaPath(req.store, Store.str(a, "areaId")));
        v.addProperty("defaultAddress", String.valueOf(Store.bool(a, "defaultAddress")));
        return Reply.ok(v);
    }

    private Reply editRecAddress(Req req) {
        JsonObject a = myRecord(req, "recAddresses", "id", req.param("id"));
        if (a == null) {
            return Reply.fail("地址不存在");
        }
        Reply invalid = checkAddress(req);
        if (invalid != null) {
            return invalid;
        }
        fillAddress(req, a);
        makeDefault(req.store, uid(req), a);
        return Reply.ok();
    }

    static Reply checkAddress(Req req) {
        if (req.param("name", "").trim().isEmpty() || !req.param("phone", "").matches("1\\d{10}")) {
            return Reply.fail("请填写收货人和正确的手机号码");
        }
        if (req.param("areaId", "").isEmpty() || req.store.find("areas", "areaId", req.param("areaId")) == null) {
            return Reply.fail("请选择所在地区");
        }
        if (req.param("address", "").trim().isEmpty()) {
            return Reply.fail("请填写详细地址");
        }
        return null;
    }

    private static void fillAddress(Req req, JsonObject a) {
        a.addProperty("name", req.param("name").trim());
        a.addProperty("phone", req.param("phone"));
        a.addProperty("areaId", req.param("areaId"));
        a.addProperty("address", req.param("address").trim());
        String isDefault = req.param("isDefault", "");
        if ("1".equals(isDefault) || "true".equals(isDefault)) {
            a.addProperty("defaultAddress", true);
        } else if (!isDefault.isEmpty() && !Store.bool(a, "defaultAddress")) {
            a.addProperty("defaultAddress", false);
        }
    }

    /** One default address a member: the one just marked wins. */
    private static void makeDefault(Store store, String uid, JsonObject chosen) {
        if (!Store.bool(chosen, "defaultAddress")) {
            return;
        }
        for (JsonObject a : store.where("recAddresses", x -> mine(x, uid) && x != chosen)) {
            a.addProperty("defaultAddress", false);
        }
    }

    /** Keeps the feedback with the area (the app's) and the login name it was sent from. */
    private Reply feedback(Req req) {
        JsonObject f = new JsonObject();
        f.addProperty("area", req.param("area", ""));
        f.addProperty("loginName", req.param("loginName", ""));
        f.addProperty("content", req.param("content", ""));
        f.addProperty("createTime", now());
        req.store.insert("feedbacks", f);
        return Reply.ok();
    }

    // ------------------------------------------------------------------ messages

    private Reply myMessages(Req req) {
        String uid = uid(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : req.store.where("mallMessages", x -> mine(x, uid))) {
            JsonObject v = new JsonObject();
            v.addProperty("messageId", Store.str(m, "id"));
            v.addProperty("type", (int) Store.num(m, "type"));
            v.addProperty("jumpType", (int) Store.num(m, "jumpType"));
            v.addProperty("status", (int) Store.num(m, "status"));
            v.addProperty("subject", Store.str(m, "subject"));
            v.addProperty("title", Store.str(m, "title") == null ? Store.str(m, "subject") : Store.str(m, "title"));
            v.addProperty("createTime", Store.str(m, "createTime") == null ? "" : Store.str(m, "createTime"));
            v.addProperty("sourceId", Store.str(m, "sourceId") == null ? "" : Store.str(m, "sourceId"));
            list.add(v);
        }
        list.sort(Comparator.comparing((JsonObject m) -> Store.str(m, "createTime")).reversed());
        JsonObject page = Reply.page(list, req.intParam("pageNo", 1), 10);
        page.add("messageList", page.remove("list"));
        return Reply.ok(page);
    }

    private Reply readMessage(Req req) {
        JsonObject m = myRecord(req, "mallMessages", "id", req.param("messageId"));
        if (m == null) {
            return Reply.fail("消息不存在");
        }
        m.addProperty("status", "1");
        return Reply.ok(new JsonObject());
    }

    // ------------------------------------------------------------------ orders

    /** status "" or 1: all; 106, 150, 301: that state. keyWords: an order number or goods text. */
    private Reply listOrder(Req req) {
        String uid = uid(req);
        String status = req.param("status", "");
        String words = req.param("keyWords", "").trim();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : headers(req.store, uid, "1".equals(status) ? "" : status)) {
            if (!words.isEmpty() && !matches(req.store, h, words)) {
                continue;
            }
            list.add(headerView(req.store, h));
        }
        return Reply.ok(Reply.page(list, req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
    }

    private Reply orderHeaderView(Req req) {
        JsonObject h = myHeader(req, req.param("orderHeaderId"));
        return h == null ? Reply.fail("订单不存在") : Reply.ok(headerView(req.store, h));
    }

    private Reply orderDetails(Req req) {
        JsonObject o = req.store.find("orders", "orderId", req.param("orderId"));
        if (o == null || !ownsOrder(req.store, o, uid(req))) {
            return Reply.fail("订单不存在");
        }
        return Reply.ok(orderView(req.store, o, header(req.store, Store.str(o, "orderHeaderId"))));
    }

    private Reply cancelOrderHeader(Req req) {
        JsonObject h = myHeader(req, req.param("orderHeaderId"));
        JsonObject ret = h != null ? null : myRecord(req, "returnOrders", "returnOrderId", req.param("orderHeaderId"));
        if (ret != null) {   // the after-sale tab cancels a return not yet approved by its id
            if (!"1".equals(Store.str(ret, "status"))) {
                return Reply.fail("退货单已审核，不能取消");
            }
            ret.addProperty("status", "9");
            JsonObject data = new JsonObject();
            data.addProperty("orderHeaderId", Store.str(ret, "returnOrderId"));
            return Reply.ok(data);
        }
        if (h == null) {
            return Reply.fail("订单不存在");
        }
        if (!TO_PAY.equals(Store.str(h, "status"))) {
            return Reply.fail("订单已付款，不能取消");
        }
        cancel(req.store, h, req.param("remark", ""));
        JsonObject data = new JsonObject();
        data.addProperty("orderHeaderId", Store.str(h, "orderHeaderId"));
        return Reply.ok(data);
    }

    /** Cancels the orders given (comma separated); a header whose orders all go is cancelled. */
    private Reply cancelOrders(Req req) {
        String ids = req.param("orderId", "");
        for (String id : ids.split(",")) {
            JsonObject o = req.store.find("orders", "orderId", id.trim());
            if (o == null || !ownsOrder(req.store, o, uid(req))) {
                return Reply.fail("订单不存在");
            }
            JsonObject h = header(req.store, Store.str(o, "orderHeaderId"));
            if (!TO_PAY.equals(Store.str(h, "status"))) {
                return Reply.fail("订单已付款，不能取消");
            }
        }
        for (String id : ids.split(",")) {
            JsonObject o = req.store.find("orders", "orderId", id.trim());
            o.addProperty("cancelled", true);
            o.addProperty("cancelReason", req.param("remark", ""));
            JsonObject h = header(req.store, Store.str(o, "orderHeaderId"));
            if (orders(req.store, Store.str(h, "orderHeaderId")).stream().allMatch(x -> Store.bool(x, "cancelled"))) {
                cancel(req.store, h, req.param("remark", ""));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderId", ids);
        return Reply.ok(data);
    }

    /** cancelOrder: an order waiting for payment, or a return / exchange not yet sent back. */
    private Reply cancelOrder(Req req) {
        String id = req.param("orderId", "");
        JsonObject ret = req.store.find("returnOrders", "returnOrderId", id);
        if (ret != null && mine(ret, uid(req))) {
            if (!"1".equals(Store.str(ret, "status"))) {
                return Reply.fail("退货单已处理，不能取消");
            }
            ret.addProperty("status", "9");
            ret.addProperty("note", req.param("remark", ""));
            track(req.store, id, "退换货单已取消");
            return Reply.ok(new JsonObject());
        }
        return cancelOrders(req);
    }

    /** The buyer confirms the goods of a header (or of the header of an order) have arrived. */
    /**
     * The to-receive tab: by package (one package a shipped header, orderPackageId its header id) or
     * supplier-sent (one row a shipped sub-order), each with its lines and the receive button's flag.
     */
    private Reply toReceive(Req req, boolean packages) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : headers(req.store, uid(req), TO_RECEIVE)) {
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject o : orders(req.store, Store.str(h, "orderHeaderId"))) {
                lines.add(orderView(req.store, o, h));
            }
            for (JsonObject line : packages ? Arrays.asList(new JsonObject()) : lines) {
                JsonObject row = new JsonObject();
                row.addProperty("orderPackageId", Store.str(h, "orderHeaderId"));
                row.addProperty("orderId", packages ? Store.str(h, "orderHeaderId") : Store.str(line, "orderId"));
                row.addProperty("shippingCode", Store.str(h, "logisticsNumber"));
                row.addProperty("shippingType", Store.str(h, "logisticsCompany"));
                row.addProperty("supplierName", Store.str(h, "supplierName"));
                row.addProperty("orderStatusName", "待收货");
                row.addProperty("goodsNum", String.valueOf(lines.size()));
                row.addProperty("orderingQuantity", Store.str(line, "orderingQuantity"));
                row.addProperty("totalMoney", Store.str(h, "totalMoney"));
                row.addProperty("receiveFlag", "1");
                JsonArray list = new JsonArray();
                for (JsonObject l : packages ? lines : Arrays.asList(line)) {
                    list.add(l);
                }
                row.add("orderList", list);
                rows.add(row);
            }
        }
        return Reply.ok(Reply.page(rows, req.intParam("pageNo", 1), 10));
    }

    private Reply receive(Req req) {
        String id = req.param("orderHeaderId", "");
        JsonObject h = myHeader(req, id);
        if (h == null) {
            JsonObject o = req.store.find("orders", "orderId", id);
            h = o != null && ownsOrder(req.store, o, uid(req)) ? header(req.store, Store.str(o, "orderHeaderId")) : null;
        }
        if (h == null) {
            return Reply.fail("订单不存在");
        }
        if (!TO_RECEIVE.equals(Store.str(h, "status"))) {
            return Reply.fail("订单不是待收货状态");
        }
        h.addProperty("status", DONE);
        for (JsonObject o : orders(req.store, Store.str(h, "orderHeaderId"))) {
            track(req.store, Store.str(o, "orderId"), "买家已确认收货");
            JsonObject bought = new JsonObject();
            bought.addProperty("userId", uid(req));
            bought.addProperty("goodsId", Store.str(o, "goodsId"));
            bought.addProperty("goodsInfo", Store.str(o, "goodsInfo"));
            bought.addProperty("goodsImagePath", Store.str(o, "goodsImagePath"));
            bought.addProperty("memberPrice", Store.str(o, "unitPrice"));
            bought.addProperty("minPackageQuantity", "1");
            bought.addProperty("partyName", Store.str(h, "supplierName"));
            if (req.store.where("purchaseGoods", p -> mine(p, uid(req)) && Store.str(o, "goodsId").equals(Store.str(p, "goodsId"))).isEmpty()) {
                req.store.insert("purchaseGoods", bought);
            }
        }
        return Reply.ok(new JsonObject());
    }

    private Reply orderTracks(Req req) {
        String id = req.param("orderId", "");
        JsonObject o = req.store.find("orders", "orderId", id);
        JsonObject ret = req.store.find("returnOrders", "returnOrderId", id);
        if ((o == null || !ownsOrder(req.store, o, uid(req))) && (ret == null || !mine(ret, uid(req)))) {
            return Reply.fail("订单不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderStatusName", o != null ? statusName(orderStatus(req.store, o)) : returnStatusName(ret));
        data.add("list", Store.array(tracks(req.store, id)));
        return Reply.ok(data);
    }

    private Reply logisticsTracks(Req req) {
        JsonObject o = req.store.find("orders", "orderId", req.param("orderId"));
        if (o == null || !ownsOrder(req.store, o, uid(req))) {
            return Reply.fail("订单不存在");
        }
        JsonObject h = header(req.store, Store.str(o, "orderHeaderId"));
        JsonObject data = new JsonObject();
        data.addProperty("logisticsCompany", Store.str(h, "logisticsCompany"));
        data.addProperty("logisticsNumber", Store.str(h, "logisticsNumber"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : req.store.where("logistics", l -> Store.str(h, "logisticsNumber") != null
                && Store.str(h, "logisticsNumber").equals(Store.str(l, "number")))) {
            list.add(0, t);
        }
        data.add("list", Store.array(list));
        return Reply.ok(data);
    }

    /** A parcel's route by shipper code and number (gift deliveries). */
    private Reply queryKD(Req req) {
        String number = req.param("number", "");
        JsonArray traces = new JsonArray();
        for (JsonObject l : req.store.where("logistics", x -> number.equals(Store.str(x, "number")))) {
            JsonObject t = new JsonObject();
            t.addProperty("AcceptTime", Store.str(l, "optTime"));
            t.addProperty("AcceptStation", Store.str(l, "optDesc"));
            traces.add(t);
        }
        JsonObject data = new JsonObject();
        data.addProperty("ShipperCode", req.param("code", ""));
        data.addProperty("LogisticCode", number);
        data.add("Traces", traces);
        return Reply.ok(data);
    }

    private Reply appraiseOrder(Req req) {
        JsonObject o = req.store.find("orders", "orderId", req.param("orderId"));
        if (o == null || !ownsOrder(req.store, o, uid(req))) {
            return Reply.fail("订单不存在");
        }
        if (!DONE.equals(Store.str(header(req.store, Store.str(o, "orderHeaderId")), "status"))) {
            return Reply.fail("收货后才能评价");
        }
        if (Store.bool(o, "appraised")) {
            return Reply.fail("订单已评价");
        }
        for (String score : new String[]{"goodsScore", "serviceScore", "deliveryScore"}) {
            double s;   // the rating bars send "4.0"
            try {
                s = Double.parseDouble(req.param(score, "0"));
            } catch (NumberFormatException e) {
                s = 0;
            }
            if (s < 1 || s > 5) {
                return Reply.fail("请为商品、服务和物流打分");
            }
        }
        JsonObject appraisal = new JsonObject();
        appraisal.addProperty("orderId", Store.str(o, "orderId"));
        appraisal.addProperty("goodsScore", req.param("goodsScore"));
        appraisal.addProperty("serviceScore", req.param("serviceScore"));
        appraisal.addProperty("deliveryScore", req.param("deliveryScore"));
        appraisal.addProperty("content", req.param("content", ""));
        req.store.insert("appraisals", appraisal);
        o.addProperty("appraised", true);
        return Reply.ok(new JsonObject());
    }

    /** History orders of the old B2R system (read only). */
    private Reply listHistoryOrder(Req req) {
        String uid = uid(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : req.store.where("historyOrderHeaders", x -> mine(x, uid))) {
            list.add(h.deepCopy());
        }
        return Reply.ok(Reply.page(list, req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
    }

    private Reply historyOrderDetails(Req req) {
        String id = req.param("orderId", "");
        for (JsonObject h : req.store.where("historyOrderHeaders", x -> mine(x, uid(req)))) {
            for (JsonElement e : h.getAsJsonArray("orderList")) {
                if (id.equals(Store.str(e.getAsJsonObject(), "orderId"))) {
                    return Reply.ok(e);
                }
            }
        }
        return Reply.fail("订单不存在");
    }

    /** The old system's returns by their header (orderHeaderList), each with its return orders (orderList). */
    private Reply listHistoryReturnOrder(Req req) {
        String uid = uid(req);
        Map<String, JsonObject> headers = new LinkedHashMap<>();
        for (JsonObject r : req.store.where("historyReturnOrders", x -> mine(x, uid))) {
            JsonObject h = headers.computeIfAbsent(Store.str(r, "orderHeaderId"), id -> {
                JsonObject v = new JsonObject();
                v.addProperty("orderHeaderId", id);
                v.addProperty("orderHeaderDate", Store.str(r, "orderHeaderDate"));
                v.add("orderList", new JsonArray());
                return v;
            });
            h.addProperty("totalMoney", money(dec(Store.str(h, "totalMoney")).add(dec(Store.str(r, "totalMoney")))));
            h.getAsJsonArray("orderList").add(r.deepCopy());
        }
        JsonObject page = Reply.page(new ArrayList<>(headers.values()), req.intParam("pageNo", 1),
                req.intParam("pageSize", 10));
        page.add("orderHeaderList", page.remove("list"));
        return Reply.ok(page);
    }

    private Reply historyReturnDetails(Req req) {
        JsonObject r = myRecord(req, "historyReturnOrders", "orderId", req.param("orderId"));
        return r == null ? Reply.fail("退货单不存在") : Reply.ok(r);
    }

    // ------------------------------------------------------------------ returns and exchanges

    /** Received headers with orders that can still be returned. */
    private Reply goAddReturnOrder(Req req) {
        String uid = uid(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : headers(req.store, uid, DONE)) {
            JsonObject v = headerView(req.store, h);
            JsonArray returnable = new JsonArray();
            for (JsonElement e : v.getAsJsonArray("orderList")) {
                if ((int) Store.num(e.getAsJsonObject(), "availableReturnQuantity") > 0) {
                    returnable.add(e);
                }
            }
            if (returnable.size() > 0) {
                v.add("orderList", returnable);
                v.addProperty("orderHeaderDate", Store.str(h, "orderTime"));
                list.add(v);
            }
        }
        JsonObject page = Reply.page(list, req.intParam("pageNo", 1), 10);
        page.add("orderHeaderList", page.remove("list"));
        return Reply.ok(page);
    }

    /**
     * A return (type 10, selectIds "orderId:quantity,...") or an exchange (type 20, orderPackage
     * the same) with a reason and up to four photos.
     */
    private Reply addReturn(Req req, String type) {
        String selection = req.param("10".equals(type) ? "selectIds" : "orderPackage", "");
        String reason = req.param("reason", "").trim();
        if (selection.isEmpty()) {
            return Reply.fail("请选择商品");
        }
        if (reason.isEmpty()) {
            return Reply.fail("请填写原因");
        }
        List<JsonObject> created = new ArrayList<>();
        for (String part : selection.split(",")) {
            String[] idAndQty = part.split(":");
            JsonObject o = req.store.find("orders", "orderId", idAndQty[0].trim());
            int qty = idAndQty.length > 1 ? Integer.parseInt(idAndQty[1].trim()) : (int) Store.num(o, "orderingQuantity");
            if (o == null || !ownsOrder(req.store, o, uid(req))) {
                return Reply.fail("订单不存在");
            }
            if (qty <= 0 || qty > returnable(req.store, o)) {
                return Reply.fail("可退数量不足");
            }
            JsonObject r = new JsonObject();
            r.addProperty("returnOrderId", "R" + Store.str(o, "orderId") + "-" + (req.store.all("returnOrders").size() + 1));
            r.addProperty("type", type);
            r.addProperty("userId", uid(req));
            r.addProperty("orderId", Store.str(o, "orderId"));
            r.addProperty("quantity", String.valueOf(qty));
            r.addProperty("reason", reason);
            r.addProperty("status", "1");
            r.addProperty("createTime", now());
            JsonArray photos = new JsonArray();
            for (String p : new String[]{"photoOne", "photoTwo", "photoThree", "photoFour"}) {
                if (!req.param(p, "").isEmpty()) {
                    photos.add(req.param(p));
                }
            }
            r.add("photos", photos);
            created.add(r);
        }
        for (JsonObject r : created) {
            req.store.insert("returnOrders", r);
            track(req.store, Store.str(r, "returnOrderId"), "10".equals(type) ? "买家申请退货" : "买家申请换货");
        }
        return Reply.ok(new JsonObject());
    }

    private Reply listReturns(Req req, String type) {
        String uid = uid(req);
        String status = req.param("status", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : req.store.where("returnOrders", x -> mine(x, uid) && type.equals(Store.str(x, "type")))) {
            if (!status.isEmpty() && !"0".equals(status) && !status.equals(Store.str(r, "status"))) {
                continue;
            }
            list.add(returnView(req.store, r));
        }
        list.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "orderTime")).reversed());
        JsonObject page = Reply.page(list, req.intParam("pageNo", 1), req.intParam("pageSize", 20));
        // the after-sale tab shows each return as a header (orderHeaderList) holding its line
        JsonArray headers = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("list")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject h = new JsonObject();
            for (String f : new String[]{"originalOrderId", "orderHeaderDate", "orderHeaderStatusName", "supplierName",
                    "totalMoney", "cancelFlag", "deliveryFlag"}) {
                h.add(f, v.get(f));
            }
            h.add("orderHeaderId", v.get("orderId"));   // the return's id
            h.add("orderId", v.get("orderId"));
            JsonArray lines = new JsonArray();
            lines.add(v);
            h.add("orderList", lines);
            headers.add(h);
        }
        page.add("orderHeaderList", headers);
        return Reply.ok(page);
    }

    private Reply returnOrderDetails(Req req) {
        JsonObject r = myRecord(req, "returnOrders", "returnOrderId", req.param("orderId"));
        if (r == null) {
            return Reply.fail("退货单不存在");
        }
        JsonObject v = returnView(req.store, r);
        v.addProperty("originalOrderId", Store.str(r, "orderId"));
        v.addProperty("orderingTime", Store.str(r, "createTime"));
        v.addProperty("note", Store.str(r, "note"));
        v.addProperty("carriage", "0.00");
        v.addProperty("ticketAmt", "0.00");
        v.addProperty("trackInfo", lastTrack(req.store, Store.str(r, "returnOrderId")));
        v.add("giftList", new JsonArray());
        return Reply.ok(v);
    }

    /** The buyer has sent the returned goods back. */
    private Reply deliveryGoods(Req req) {
        JsonObject r = myRecord(req, "returnOrders", "returnOrderId", req.param("orderId"));
        if (r == null) {
            return Reply.fail("退货单不存在");
        }
        if (!"2".equals(Store.str(r, "status"))) {
            return Reply.fail("退货单未审核，不能发货");
        }
        r.addProperty("status", "3");
        track(req.store, Store.str(r, "returnOrderId"), "买家已寄回商品");
        return Reply.ok(new JsonObject());
    }

    // ------------------------------------------------------------------ confirm and submit

    /** The order to confirm from the cart: address, pay and delivery ways, goods, total. */
    private Reply goConfirmSC(Req req) {
        List<JsonObject> items = cart(req);
        if (items.isEmpty()) {
            return Reply.fail("4003", "进货单中没有商品");
        }
        return Reply.ok(confirmation(req, items));
    }

    private Reply goConfirmOneStep(Req req) {
        JsonObject goods = req.store.find("mallGoods", "id", req.param("goodsId"));
        if (goods == null) {
            return Reply.fail("4003", "商品不存在");
        }
        JsonObject item = new JsonObject();
        item.addProperty("goodsId", Store.str(goods, "id"));
        item.addProperty("goodsNum", req.param("goodsNum", "1"));
        return Reply.ok(confirmation(req, List.of(item)));
    }

    private Reply arrivalCycle(Req req) {
        JsonArray list = new JsonArray();
        for (String part : req.param("goodsIds", "").split(",")) {
            String goodsId = part.split(":")[0].trim();
            if (goodsId.isEmpty()) {
                continue;
            }
            JsonObject c = new JsonObject();
            c.addProperty("goodsId", goodsId);
            c.addProperty("arrivalCycle", "1-3天");
            list.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("arrivalCycles", list);
        return Reply.ok(data);
    }

    /** Orders the cart: one header at 106 with an order a goods; the cart is emptied. */
    private Reply submitOrder(Req req) {
        List<JsonObject> items = cart(req);
        if (items.isEmpty()) {
            return Reply.fail("4003", "进货单中没有商品");
        }
        Reply reply = createOrder(req, items);
        String uid = uid(req);
        req.store.delete("mallCartItems", c -> items.contains(c));
        return reply;
    }

    private Reply submitOrderOneStep(Req req) {
        JsonObject item = new JsonObject();
        item.addProperty("goodsId", req.param("goodsId", ""));
        item.addProperty("goodsNum", req.param("goodsNum", "1"));
        if (req.store.find("mallGoods", "id", Store.str(item, "goodsId")) == null) {
            return Reply.fail("4003", "商品不存在");
        }
        return createOrder(req, List.of(item));
    }

    private Reply createOrder(Req req, List<JsonObject> items) {
        JsonObject address = myRecord(req, "recAddresses", "id", req.param("addressId"));
        if (address == null) {
            return Reply.fail("请选择收货地址");
        }
        String uid = uid(req);
        String headerId = "H" + (100000 + req.store.all("orderHeaders").size() + 1);
        JsonObject h = new JsonObject();
        h.addProperty("orderHeaderId", headerId);
        h.addProperty("userId", uid);
        h.addProperty("status", TO_PAY);
        h.addProperty("orderTime", now());
        h.addProperty("settleType", req.param("settleType", "1"));
        h.addProperty("deliveryType", req.param("deliveryType", "1"));
        h.addProperty("note", req.param("note", ""));
        h.addProperty("supplierName", "示例配件自营店");
        h.addProperty("receiveAddress", areaPath(req.store, Store.str(address, "areaId")) + Store.str(address, "address"));
        h.addProperty("customerName", Store.str(address, "name"));
        h.addProperty("customerPhone", Store.str(address, "phone"));
        req.store.insert("orderHeaders", h);
        BigDecimal total = BigDecimal.ZERO;
        int n = 1;
        int count = 0;
        for (JsonObject item : items) {
            JsonObject g = req.store.find("mallGoods", "id", Store.str(item, "goodsId"));
            JsonObject o = new JsonObject();
            o.addProperty("orderId", headerId.substring(1) + "-" + n++);
            o.addProperty("orderHeaderId", headerId);
            o.addProperty("goodsId", Store.str(g, "id"));
            o.addProperty("goodsName", Store.str(g, "goodsName"));
            o.addProperty("goodsInfo", Store.str(g, "goodsName"));
            o.addProperty("goodsStyle", "");
            o.addProperty("brandName", Store.str(g, "brandName"));
            o.addProperty("serialNumber", Store.str(g, "id"));
            o.addProperty("goodsImagePath", "");
            o.addProperty("unitPrice", Store.str(g, "price"));
            o.addProperty("orderingQuantity", Store.str(item, "goodsNum"));
            o.addProperty("discountAmount", "0.00");
            req.store.insert("orders", o);
            track(req.store, Store.str(o, "orderId"), "订单已提交，等待付款");
            total = total.add(sum(o));
            count += (int) Store.num(item, "goodsNum");
        }
        // a ticket (an unused coupon of the user) takes its amount off the order and is used up
        JsonObject ticket = req.store.find("coupons", "code", req.param("ticketId", ""));
        if (ticket != null && mine(ticket, uid(req)) && "0".equals(Store.str(ticket, "status"))) {
            total = total.subtract(dec(Store.str(ticket, "amount"))).max(BigDecimal.ZERO);
            ticket.addProperty("status", "1");
            h.addProperty("ticketAmt", Store.str(ticket, "amount"));
        }
        h.addProperty("totalMoney", money(total));
        JsonObject data = new JsonObject();
        data.addProperty("orderHeaderId", headerId);
        data.addProperty("totalMoney", money(total));
        data.addProperty("goodsAllCount", String.valueOf(count));
        data.addProperty("settleType", Store.str(h, "settleType"));
        data.addProperty("title", "订单提交成功");
        data.addProperty("tips", "请尽快付款");
        data.addProperty("payStatusStr", "待付款");
        data.addProperty("M2VOperationModel", "0");
        data.add("payToolList", personalBanks(req.store));
        JsonElement first = personalBanks(req.store).get(0);
        data.add("pay", first);
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ payment

    private Reply payTools(Req req) {
        JsonObject data = new JsonObject();
        data.add("personalEbank", personalBanks(req.store));
        data.add("enterpriseEbank", banks(req.store, "enterprise"));
        data.add("paymentPlatform", banks(req.store, "platform"));
        return Reply.ok(data);
    }

    private Reply lzPayTools(Req req) {
        JsonObject data = new JsonObject();
        data.add("personalEbank", banks(req.store, "lz"));
        return Reply.ok(data);
    }

    private Reply payForOrderHeader(Req req) {
        JsonObject h = myHeader(req, req.param("orderHeaderId"));
        if (h == null || !TO_PAY.equals(Store.str(h, "status"))) {
            return Reply.fail("订单不是待付款状态");
        }
        JsonObject data = payData(req.store, Store.str(h, "totalMoney"));
        data.addProperty("orderHeaderId", Store.str(h, "orderHeaderId"));
        return Reply.ok(data);
    }

    /** Several headers paid together: their total. */
    private Reply payForOrderHeaders(Req req) {
        BigDecimal total = BigDecimal.ZERO;
        String ids = req.param("orderHeaderIds", "");
        for (String id : ids.split(",")) {
            JsonObject h = myHeader(req, id.trim());
            if (h == null || !TO_PAY.equals(Store.str(h, "status"))) {
                return Reply.fail("订单不是待付款状态");
            }
            total = total.add(dec(Store.str(h, "totalMoney")));
        }
        JsonObject data = payData(req.store, money(total));
        data.addProperty("orderHeaderId", ids);
        return Reply.ok(data);
    }

    /** Orders paid by themselves: the sum of their goods. */
    private Reply payOrder(Req req) {
        BigDecimal total = BigDecimal.ZERO;
        String ids = req.param("orderIds", "");
        for (String id : ids.split(",")) {
            JsonObject o = req.store.find("orders", "orderId", id.trim());
            if (o == null || !ownsOrder(req.store, o, uid(req))
                    || !TO_PAY.equals(Store.str(header(req.store, Store.str(o, "orderHeaderId")), "status"))) {
                return Reply.fail("订单不是待付款状态");
            }
            total = total.add(sum(o));
        }
        JsonObject data = payData(req.store, money(total));
        data.addProperty("orderId", ids);
        return Reply.ok(data);
    }

    /**
     * A payment for the headers (or the headers of the orders) named; the app opens payUrl (the
     * bank's page) and then asks getPayResult with paySerNo.
     */
    private Reply getPayUrl(Req req) {
        List<String> headerIds = new ArrayList<>();
        for (String key : new String[]{"orderHeaderId", "orderHeaderIds"}) {
            for (String id : req.param(key, "").split(",")) {
                if (!id.trim().isEmpty() && !headerIds.contains(id.trim())) {
                    headerIds.add(id.trim());
                }
            }
        }
        for (String key : new String[]{"orderId", "orderIds"}) {
            for (String id : req.param(key, "").split(",")) {
                JsonObject o = req.store.find("orders", "orderId", id.trim());
                if (o != null && !headerIds.contains(Store.str(o, "orderHeaderId"))) {
                    headerIds.add(Store.str(o, "orderHeaderId"));
                }
            }
        }
        if (headerIds.isEmpty()) {
            return Reply.fail("请选择要付款的订单");
        }
        BigDecimal total = BigDecimal.ZERO;
        for (String id : headerIds) {
            JsonObject h = myHeader(req, id);
            if (h == null || !TO_PAY.equals(Store.str(h, "status"))) {
                return Reply.fail("订单不是待付款状态");
            }
            total = total.add(dec(Store.str(h, "totalMoney")));
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("paySerNo", "PAY" + System.currentTimeMillis() + RANDOM.nextInt(1000));
        payment.addProperty("userId", uid(req));
        payment.addProperty("orderHeaderIds", String.join(",", headerIds));
        payment.addProperty("amount", money(total));
        payment.addProperty("payType", req.param("payType", ""));
        payment.addProperty("status", "03");
        req.store.insert("payments", payment);
        JsonObject data = new JsonObject();
        data.addProperty("paySerNo", Store.str(payment, "paySerNo"));
        data.addProperty("payUrl", "/mObdator/pay/bankPage.mpi?paySerNo=" + Store.str(payment, "paySerNo"));
        return Reply.ok(data);
    }

    /** The bank's page: "pay" (the default) confirms the payment, "fail" refuses it. */
    private Reply bankPage(Req req) {
        JsonObject payment = req.store.find("payments", "paySerNo", req.param("paySerNo"));
        if (payment == null) {
            return Reply.http(404, "no payment");
        }
        if ("03".equals(Store.str(payment, "status"))) {
            if ("fail".equals(req.param("action"))) {
                payment.addProperty("status", "02");
            } else {
                payment.addProperty("status", "01");
                for (String id : Store.str(payment, "orderHeaderIds").split(",")) {
                    paid(req.store, header(req.store, id));
                }
            }
        }
        return Reply.http(200, "01".equals(Store.str(payment, "status")) ? "支付成功" : "支付失败");
    }

    /** A paid payment (type 01, resCode "OK"); a refused (02) or unpaid one (03) is refused. */
    private Reply getPayResult(Req req) {
        JsonObject payment = req.store.find("payments", "paySerNo", req.param("paySerialNumber"));
        if (payment == null || !mine(payment, uid(req))) {
            return Reply.fail("支付流水不存在");
        }
        String type = Store.str(payment, "status");
        if (!"01".equals(type)) {
            return Reply.fail("02".equals(type) ? "支付失败" : "等待支付");
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        data.addProperty("resCode", "01".equals(type) ? "OK" : "FAIL");
        data.addProperty("resMsg", "01".equals(type) ? "支付成功" : "02".equals(type) ? "支付失败" : "等待支付");
        data.addProperty("failureMsg", "02".equals(type) ? "银行拒绝了这笔付款" : "");
        data.addProperty("amount", Store.str(payment, "amount"));
        data.addProperty("orderHeaderId", Store.str(payment, "orderHeaderIds"));
        data.addProperty("orderId", Store.str(payment, "orderHeaderIds"));
        data.addProperty("title", "01".equals(type) ? "支付成功" : "支付未完成");
        data.addProperty("tips", "");
        data.addProperty("payStatusStr", "01".equals(type) ? "已付款" : "待付款");
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ Lz loan

    private Reply applyLoan(Req req) {
        BigDecimal total = BigDecimal.ZERO;
        String ids = req.param("orderHeaderId", "");
        String date = null;
        for (String id : ids.split(",")) {
            JsonObject h = myHeader(req, id.trim());
            if (h == null || !TO_PAY.equals(Store.str(h, "status"))) {
                return Reply.fail("订单不是待付款状态");
            }
            total = total.add(dec(Store.str(h, "totalMoney")));
            date = Store.str(h, "orderTime");
        }
        JsonObject credit = credit(req);
        BigDecimal available = dec(Store.str(credit, "availableCredit"));
        if (available.compareTo(total) < 0) {
            return Reply.fail("可用额度不足");
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderHeaderId", ids);
        data.addProperty("orderHeaderDate", date);
        data.addProperty("waitPayAmount", money(total));
        data.addProperty("billDate", day(30));
        data.addProperty("nextBillDate", day(60));
        data.addProperty("loanRate", "0.05");
        data.addProperty("odRate", "0.08");
        data.addProperty("availableCredit", money(available));
        data.addProperty("totalCredit", Store.str(credit, "totalCredit"));
        data.addProperty("mobile", Store.str(req.user(), "phone"));
        data.addProperty("isAdmin", Store.bool(req.user(), "isAdmin") ? 0 : 1);
        return Reply.ok(data);
    }

    private Reply loanSmsCode(Req req) {
        String phone = req.param("phone", "");
        if (!phone.equals(Store.str(req.user(), "phone"))) {
            return Reply.fail("手机号与账号不符");
        }
        sendCode(req.store, phone);
        return Reply.ok();
    }

    /** The loan pays the headers; a user who is not the admin confirms with the SMS code. */
    private Reply exeLoan(Req req) {
        if (!Store.bool(req.user(), "isAdmin")
                && !codeMatches(req.store, Store.str(req.user(), "phone"), req.param("phoneCode", ""))) {
            return Reply.fail("验证码错误");
        }
        JsonObject credit = credit(req);
        BigDecimal available = dec(Store.str(credit, "availableCredit"));
        List<JsonObject> paid = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (String id : req.param("orderHeaderIds", "").split(",")) {
            JsonObject h = myHeader(req, id.trim());
            if (h == null || !TO_PAY.equals(Store.str(h, "status"))) {
                return Reply.fail("订单不是待付款状态");
            }
            total = total.add(dec(Store.str(h, "totalMoney")));
            paid.add(h);
        }
        if (available.compareTo(total) < 0) {
            return Reply.fail("可用额度不足");
        }
        credit.addProperty("availableCredit", money(available.subtract(total)));
        for (JsonObject h : paid) {
            h.addProperty("settleType", "8");
            paid(req.store, h);
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", "01");
        data.addProperty("resCode", "OK");
        data.addProperty("resMsg", "贷款申请成功");
        data.addProperty("amount", money(total));
        data.addProperty("orderHeaderId", req.param("orderHeaderIds", ""));
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ shared rules

    private static String uid(Req req) {
        return Store.str(req.user(), "id");
    }

    private static String pid(Req req) {
        return Store.str(req.user(), "partyId");
    }

    static boolean mine(JsonObject record, String uid) {
        return uid != null && uid.equals(Store.str(record, "userId"));
    }

    private static JsonObject myRecord(Req req, String table, String field, String value) {
        JsonObject r = req.store.find(table, field, value);
        return r != null && mine(r, uid(req)) ? r : null;
    }

    /** Removes one of the member's records (by the field's value). */
    private static Reply remove(Req req, String table, String field) {
        String uid = uid(req);
        String value = req.param(field, "");
        if (value.isEmpty()) {
            return Reply.fail("参数错误");
        }
        List<String> values = Arrays.asList(value.split(","));
        int n = req.store.delete(table, r -> mine(r, uid) && values.contains(Store.str(r, field)));
        return n == 0 ? Reply.fail("记录不存在") : Reply.ok();
    }

    private static Reply clear(Req req, String table) {
        String uid = uid(req);
        req.store.delete(table, r -> mine(r, uid));
        return Reply.ok();
    }

    /** The member's settings and points, created on first use. */
    private static JsonObject member(Req req) {
        JsonObject m = req.store.find("members", "userId", uid(req));
        if (m == null) {
            m = new JsonObject();
            m.addProperty("userId", uid(req));
            m.addProperty("integral", "0");
            m.addProperty("exchangeFlag", "0");
            m.addProperty("isIntegralMall", "true");
            m.addProperty("customerCarePhone", "400-555-0100");
            req.store.insert("members", m);
        }
        return m;
    }

    private static JsonObject enterprise(Req req) {
        JsonObject e = req.store.find("enterprises", "partyId", pid(req));
        if (e == null) {
            e = new JsonObject();
            e.addProperty("partyId", pid(req));
            e.addProperty("nameFlag", "1");
            e.addProperty("areaFlag", "1");
            e.addProperty("addressFlag", "1");
            req.store.insert("enterprises", e);
        }
        return e;
    }

    private static JsonObject credit(Req req) {
        JsonObject c = req.store.find("credits", "partyId", pid(req));
        if (c == null) {
            c = new JsonObject();
            c.addProperty("partyId", pid(req));
            c.addProperty("totalCredit", "0.00");
            c.addProperty("availableCredit", "0.00");
            req.store.insert("credits", c);
        }
        return c;
    }

    private static void record(Store store, String uid, String tag, String title, String points) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", uid);
        r.addProperty("createTime", now());
        r.addProperty("titleTag", tag);
        r.addProperty("title", title);
        r.addProperty("integralPoints", points);
        store.insert("integralRecords", r);
    }

    private static void sendCode(Store store, String phone) {
        store.delete("smsCodes", c -> phone.equals(Store.str(c, "phone")));
        JsonObject code = new JsonObject();
        code.addProperty("phone", phone);
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        code.addProperty("sentAt", System.currentTimeMillis());
        store.insert("smsCodes", code);
    }

    private static boolean codeMatches(Store store, String phone, String code) {
        JsonObject sent = store.find("smsCodes", "phone", phone);
        return sent != null && !code.isEmpty() && code.equals(Store.str(sent, "code"));
    }

    private static JsonObject accountOfPhone(Req req) {
        JsonObject user = req.store.find("users", "loginName", req.param("accountName", ""));
        return user != null && req.param("phone", "").equals(Store.str(user, "phone")) ? user : null;
    }

    private static List<JsonObject> children(Store store, String parentId) {
        return store.where("areas", a -> parentId == null ? Store.str(a, "parentId") == null
                : parentId.equals(Store.str(a, "parentId")));
    }

    private static JsonObject node(JsonObject area) {
        JsonObject n = new JsonObject();
        n.addProperty("areaId", Store.str(area, "areaId"));
        n.addProperty("areaName", Store.str(area, "areaName"));
        return n;
    }

    /** "上海市 上海市 嘉定区" for a district id; "" when unknown. */
    static String areaPath(Store store, String areaId) {
        List<String> names = new ArrayList<>();
        JsonObject a = areaId == null ? null : store.find("areas", "areaId", areaId);
        while (a != null) {
            names.add(0, Store.str(a, "areaName"));
            String parent = Store.str(a, "parentId");
            a = parent == null ? null : store.find("areas", "areaId", parent);
        }
        return String.join(" ", names);
    }

    // orders

    static List<JsonObject> headers(Store store, String uid, String status) {
        List<JsonObject> list = store.where("orderHeaders", h -> mine(h, uid)
                && (status.isEmpty() || status.equals(Store.str(h, "status"))));
        list.sort(Comparator.comparing((JsonObject h) -> Store.str(h, "orderTime")).reversed());
        return list;
    }

    static JsonObject header(Store store, String headerId) {
        return store.find("orderHeaders", "orderHeaderId", headerId);
    }

    private static JsonObject myHeader(Req req, String headerId) {
        JsonObject h = header(req.store, headerId);
        return h != null && mine(h, uid(req)) ? h : null;
    }

    static List<JsonObject> orders(Store store, String headerId) {
        return store.where("orders", o -> headerId != null && headerId.equals(Store.str(o, "orderHeaderId")));
    }

    private static boolean ownsOrder(Store store, JsonObject order, String uid) {
        return mine(header(store, Store.str(order, "orderHeaderId")), uid);
    }

    private static boolean matches(Store store, JsonObject h, String words) {
        if (Store.str(h, "orderHeaderId").contains(words)) {
            return true;
        }
        for (JsonObject o : orders(store, Store.str(h, "orderHeaderId"))) {
            for (String f : new String[]{"orderId", "goodsName", "goodsInfo", "brandName", "serialNumber"}) {
                String v = Store.str(o, f);
                if (v != null && v.contains(words)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String orderStatus(Store store, JsonObject o) {
        return Store.bool(o, "cancelled") ? CANCELLED : Store.str(header(store, Store.str(o, "orderHeaderId")), "status");
    }

    static String statusName(String status) {
        switch (status) {
            case TO_PAY:
                return "待付款";
            case TO_RECEIVE:
                return "待收货";
            case DONE:
                return "已完成";
            case CANCELLED:
                return "已取消";
            default:
                return "处理中";
        }
    }

    private static JsonObject headerView(Store store, JsonObject h) {
        JsonObject v = new JsonObject();
        String status = Store.str(h, "status");
        for (String f : new String[]{"orderHeaderId", "orderTime", "totalMoney", "settleType", "supplierName", "supplierUserId", "proOrderType"}) {
            v.addProperty(f, Store.str(h, f) == null ? "" : Store.str(h, f));
        }
        v.addProperty("orderHeaderDate", Store.str(h, "orderTime"));
        v.addProperty("orderHeaderStatus", status);
        v.addProperty("orderHeaderStatusName", statusName(status));
        v.addProperty("payFlag", TO_PAY.equals(status) ? ("8".equals(Store.str(h, "settleType")) ? "2" : "1") : "0");
        v.addProperty("cancelFlag", TO_PAY.equals(status) ? "1" : "0");
        v.addProperty("receiveFlag", TO_RECEIVE.equals(status) ? "1" : "0");
        v.addProperty("couponFlag", "0");
        v.addProperty("Payed", TO_PAY.equals(status) ? "" : Store.str(h, "totalMoney"));
        v.addProperty("Pay", TO_PAY.equals(status) ? Store.str(h, "totalMoney") : "");
        v.addProperty("discountMoney", "0.00");
        v.addProperty("unmannedWarehouse", "N");
        JsonArray list = new JsonArray();
        for (JsonObject o : orders(store, Store.str(h, "orderHeaderId"))) {
            list.add(orderView(store, o, h));
        }
        v.add("orderList", list);
        return v;
    }

    static JsonObject orderView(Store store, JsonObject o, JsonObject h) {
        JsonObject v = o.deepCopy();
        v.remove("cancelled");
        v.remove("appraised");
        String status = orderStatus(store, o);
        String headerStatus = Store.str(h, "status");
        v.addProperty("orderStatus", status);
        v.addProperty("orderStatusName", statusName(status));
        v.addProperty("orderHeaderStatus", headerStatus);
        v.addProperty("payFlag", TO_PAY.equals(status) ? "1" : "0");
        v.addProperty("cancelFlag", TO_PAY.equals(status) ? "1" : "0");
        v.addProperty("receiveFlag", TO_RECEIVE.equals(status) ? "1" : "0");
        v.addProperty("appraiseStatus", DONE.equals(status) && !Store.bool(o, "appraised") ? "0" : "1");
        v.addProperty("settleType", Store.str(h, "settleType"));
        v.addProperty("shippingType", "1".equals(Store.str(h, "deliveryType")) ? "快递" : "自提");
        v.addProperty("orderingTime", Store.str(h, "orderTime"));
        v.addProperty("orderTime", Store.str(h, "orderTime"));
        v.addProperty("supplierName", Store.str(h, "supplierName"));
        String total = money(sum(o));
        v.addProperty("totalMoney", total);
        v.addProperty("orderSum", total);
        v.addProperty("payMoney", total);
        v.addProperty("deliveryFee", "0.00");
        v.addProperty("ticketAmt", "0.00");
        v.addProperty("receiveAddress", Store.str(h, "receiveAddress"));
        v.addProperty("customerName", Store.str(h, "customerName"));
        v.addProperty("customerPhone", Store.str(h, "customerPhone"));
        v.addProperty("trackInfo", lastTrack(store, Store.str(o, "orderId")));
        v.addProperty("promotions", "");
        v.addProperty("promotionType", "");
        v.addProperty("FsId", "");
        v.addProperty("goodsImage", Store.str(o, "goodsImagePath"));
        v.addProperty("availableReturnQuantity", String.valueOf(DONE.equals(status) ? returnable(store, o) : 0));
        v.addProperty("sellerStockChangeQuantity", Store.str(o, "orderingQuantity"));
        v.addProperty("isHasChange", "false");
        v.add("giftList", new JsonArray());
        return v;
    }

    private static void cancel(Store store, JsonObject h, String reason) {
        h.addProperty("status", CANCELLED);
        h.addProperty("cancelReason", reason);
        for (JsonObject o : orders(store, Store.str(h, "orderHeaderId"))) {
            track(store, Store.str(o, "orderId"), "订单已取消");
        }
    }

    private static void paid(Store store, JsonObject h) {
        if (h == null || !TO_PAY.equals(Store.str(h, "status"))) {
            return;
        }
        h.addProperty("status", TO_RECEIVE);
        h.addProperty("logisticsCompany", "示例快递");
        h.addProperty("logisticsNumber", "SF" + Store.str(h, "orderHeaderId").substring(1));
        for (JsonObject o : orders(store, Store.str(h, "orderHeaderId"))) {
            track(store, Store.str(o, "orderId"), "订单已付款，商品已出库");
        }
        JsonObject l = new JsonObject();
        l.addProperty("number", Store.str(h, "logisticsNumber"));
        l.addProperty("optTime", now());
        l.addProperty("optDesc", "快件已揽收");
        store.insert("logistics", l);
    }

    private static int returnable(Store store, JsonObject o) {
        int returned = 0;
        for (JsonObject r : store.where("returnOrders", x -> Store.str(o, "orderId").equals(Store.str(x, "orderId"))
                && !"9".equals(Store.str(x, "status")))) {
            returned += (int) Store.num(r, "quantity");
        }
        return (int) Store.num(o, "orderingQuantity") - returned;
    }

    /** Return statuses: 1 applied, 2 approved (send the goods back), 3 sent back, 4 refunded, 9 cancelled. */
    private static String returnStatusName(JsonObject r) {
        switch (String.valueOf(Store.str(r, "status"))) {
            case "1":
                return "待审核";
            case "2":
                return "待寄回";
            case "3":
                return "已寄回";
            case "4":
                return "已完成";
            case "9":
                return "已取消";
            default:
                return "处理中";
        }
    }

    private static JsonObject returnView(Store store, JsonObject r) {
        JsonObject o = store.find("orders", "orderId", Store.str(r, "orderId"));
        JsonObject h = header(store, Store.str(o, "orderHeaderId"));
        JsonObject v = orderView(store, o, h);
        String id = Store.str(r, "returnOrderId");
        BigDecimal money = dec(Store.str(o, "unitPrice")).multiply(dec(Store.str(r, "quantity")));
        v.addProperty("orderId", id);
        v.addProperty("originalOrderId", Store.str(o, "orderId"));
        v.addProperty("orderHeaderId", Store.str(h, "orderHeaderId"));
        v.addProperty("orderHeaderDate", Store.str(r, "createTime"));
        v.addProperty("orderTime", Store.str(r, "createTime"));
        v.addProperty("orderStatus", Store.str(r, "status"));
        v.addProperty("orderStatusName", returnStatusName(r));
        v.addProperty("orderHeaderStatusName", returnStatusName(r));
        v.addProperty("orderingQuantity", Store.str(r, "quantity"));
        v.addProperty("totalMoney", money(money));
        v.addProperty("orderSum", money(money));
        v.addProperty("cancelFlag", "1".equals(Store.str(r, "status")) ? "Y" : "N");
        v.addProperty("deliveryFlag", "2".equals(Store.str(r, "status")) ? "1" : "0");
        v.addProperty("reason", Store.str(r, "reason"));
        v.addProperty("type", Store.str(r, "type"));
        return v;
    }

    /** 0 not asked for, "cart" in the invoice cart, 2 asked for, 1 invoiced. */
    private static String invoiceState(Store store, JsonObject o) {
        String id = Store.str(o, "orderId");
        JsonObject asked = store.find("invoicedOrders", "orderId", id);
        if (asked != null) {
            return Store.bool(asked, "issued") ? "1" : "2";
        }
        return store.find("invoiceCart", "orderId", id) != null ? "cart" : "0";
    }

    private static void track(Store store, String id, String desc) {
        JsonObject t = new JsonObject();
        t.addProperty("orderId", id);
        t.addProperty("optTime", now());
        t.addProperty("optDesc", desc);
        store.insert("orderTracks", t);
    }

    /** Newest first. */
    private static List<JsonObject> tracks(Store store, String id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : store.where("orderTracks", x -> id.equals(Store.str(x, "orderId")))) {
            JsonObject v = new JsonObject();
            v.addProperty("optTime", Store.str(t, "optTime"));
            v.addProperty("optDesc", Store.str(t, "optDesc"));
            list.add(0, v);
        }
        return list;
    }

    private static String lastTrack(Store store, String id) {
        List<JsonObject> list = tracks(store, id);
        return list.isEmpty() ? "" : Store.str(list.get(0), "optDesc");
    }

    // confirm

    private static List<JsonObject> cart(Req req) {
        String uid = uid(req);
        return req.store.where("mallCartItems", c -> mine(c, uid) && !"0".equals(Store.str(c, "selected"))
                && req.store.find("mallGoods", "id", Store.str(c, "goodsId")) != null);
    }

    private static JsonObject confirmation(Req req, List<JsonObject> items) {
        String uid = uid(req);
        JsonObject data = new JsonObject();
        JsonObject party = AccountPart.party(req.store, req.user());
        data.addProperty("isLittleB", String.valueOf(Store.bool(party, "isLittleB")));
        data.addProperty("isNeedInvoice", String.valueOf("true".equals(req.param("isNeedInvoice"))));
        // "0" greys the loan out (no credit left to the party)
        JsonObject credit = req.store.find("credits", "partyId", pid(req));
        data.addProperty("creditStatus", dec(Store.str(credit, "availableCredit")).signum() > 0 ? "1" : "0");
        data.addProperty("LZZFFlag", false);
        // the default address, else the first
        List<JsonObject> addresses = req.store.where("recAddresses", a -> mine(a, uid));
        addresses.sort(Comparator.comparing((JsonObject a) -> !Store.bool(a, "defaultAddress")));
        JsonObject address = new JsonObject();
        if (!addresses.isEmpty()) {
            JsonObject a = addresses.get(0);
            address.addProperty("addressId", Store.str(a, "id"));
            address.addProperty("customerName", Store.str(a, "name"));
            address.addProperty("phone", Store.str(a, "phone"));
            address.addProperty("address", areaPath(req.store, Store.str(a, "areaId")) + Store.str(a, "address"));
        }
        data.add("address", address);
        // the settle types the confirm page knows: 2 pays online (the pay page), 1 offline, 8 the loan
        JsonArray paymentList = new JsonArray();
        for (String[] type : new String[][]{{"2", "在线支付"}, {"1", "线下支付"}, {"8", "贷款支付"}}) {
            JsonObject payment = new JsonObject();
            payment.addProperty("paymentType", type[0]);
            payment.addProperty("paymentTypeName", type[1]);
            paymentList.add(payment);
        }
        data.add("payment", paymentList.get(0));
        data.add("paymentList", paymentList);
        JsonObject delivery = new JsonObject();
        delivery.addProperty("deliveryType", "1");
        delivery.addProperty("deliveryTypeName", "快递");
        delivery.addProperty("deliveryFee", "0.00");
        data.add("delivery", delivery);
        JsonArray goodsList = new JsonArray();
        JsonArray goodsInfo = new JsonArray();
        StringBuilder idsAndCounts = new StringBuilder();
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject item : items) {
            JsonObject g = req.store.find("mallGoods", "id", Store.str(item, "goodsId"));
            JsonObject row = new JsonObject();
            row.addProperty("goodsId", Store.str(g, "id"));
            row.addProperty("goodsName", Store.str(g, "goodsName"));
            row.addProperty("goodsInfo", Store.str(g, "goodsName"));
            row.addProperty("brandName", Store.str(g, "brandName"));
            row.addProperty("serialNumber", Store.str(g, "id"));
            row.addProperty("goodsNum", Store.str(item, "goodsNum"));
            row.addProperty("imagePath", "");
            row.addProperty("unitPrice", Store.str(g, "price"));
            row.addProperty("memberPrice", Store.str(g, "price"));
            row.addProperty("promotionId", "");
            row.addProperty("giftList", "");
            row.addProperty("selected", "1");
            BigDecimal sum = dec(Store.str(g, "price")).multiply(dec(Store.str(item, "goodsNum")));
            row.addProperty("payMoney", money(sum));
            goodsList.add(row);
            goodsInfo.add(row);
            total = total.add(sum);
            count += (int) Store.num(item, "goodsNum");
            if (idsAndCounts.length() > 0) {
                idsAndCounts.append(',');
            }
            idsAndCounts.append(Store.str(g, "id")).append(':').append(Store.str(item, "goodsNum"));
        }
        JsonObject shoppingCart = new JsonObject();
        JsonObject noPromotion = new JsonObject();
        noPromotion.add("goodsList", goodsList);
        shoppingCart.add("noPromotion", noPromotion);
        shoppingCart.add("hasPromotion", new JsonArray());
        // the user's unused coupons, as the confirm page's ticket picker lists them
        JsonArray tickets = new JsonArray();
        for (JsonObject c : req.store.where("coupons", c -> mine(c, uid(req)) && "0".equals(Store.str(c, "status")))) {
            JsonObject ticket = new JsonObject();
            ticket.addProperty("ticketId", Store.str(c, "code"));
            ticket.addProperty("type", Store.str(c, "type"));
            ticket.addProperty("amount", Store.str(c, "amount"));
            ticket.addProperty("currentAmount", Store.str(c, "amount"));
            ticket.addProperty("deductionAmount", Store.str(c, "amount"));
            ticket.addProperty("useEndTime", Store.str(c, "overTime"));
            tickets.add(ticket);
        }
        shoppingCart.add("ticketList", tickets);
        // the sums the page recomputes when a ticket is picked
        shoppingCart.addProperty("totalMoney", money(total));
        shoppingCart.addProperty("deliveryFee", "0.00");
        shoppingCart.addProperty("discountMoney", "0.00");
        shoppingCart.addProperty("ticketAmt", "0.00");
        shoppingCart.addProperty("totalBrRateFee", 0);
        shoppingCart.addProperty("goodsIdandCount", idsAndCounts.toString());
        shoppingCart.addProperty("cartGoodsIdandCount", idsAndCounts.toString());
        shoppingCart.addProperty("payMoneyForRate", money(total));
        shoppingCart.addProperty("selectedCount", String.valueOf(count));
        data.add("shoppingCart", shoppingCart);
        data.add("goodsInfo", goodsInfo);
        data.add("goods", items.size() == 1 ? goodsList.get(0) : new JsonObject());
        data.add("ggcWareHouseToVList", new JsonArray());
        data.addProperty("totalMoney", money(total));
        data.addProperty("payMoney", money(total));
        data.addProperty("totalBrRateFee", "0.00");
        data.addProperty("goodsAllCount", String.valueOf(count));
        return data;
    }

    // pay

    private static JsonArray banks(Store store, String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : store.where("payTools", t -> kind.equals(Store.str(t, "kind")))) {
            JsonObject v = b.deepCopy();
            v.remove("kind");
            list.add(v);
        }
        return Store.array(list);
    }

    private static JsonArray personalBanks(Store store) {
        return banks(store, "personal");
    }

    private static JsonObject payData(Store store, String amount) {
        JsonObject data = new JsonObject();
        data.addProperty("amount", amount);
        JsonArray tools = personalBanks(store);
        data.add("payToolList", tools);
        if (tools.size() > 0) {
            data.add("pay", tools.get(0));
        }
        return data;
    }

    // money and dates

    private static BigDecimal dec(String s) {
        try {
            return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.replace(",", ""));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static BigDecimal sum(JsonObject o) {
        return dec(Store.str(o, "unitPrice")).multiply(dec(Store.str(o, "orderingQuantity")))
                .subtract(dec(Store.str(o, "discountAmount")));
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String today() {
        return day(0);
    }

    private static String day(int plusDays) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + plusDays * 86_400_000L));
    }
}
