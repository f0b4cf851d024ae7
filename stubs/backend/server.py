#!/usr/bin/env python3
"""Stand-in for the operator's server (stubs/backend).

The app's real backend can't be had, so this small server answers the endpoints that the app's
jobs call (com.selsalix.api.BaseApi and the *Api interfaces), in the JSON shapes of the
com.selsalix.api request/response classes. Its state (customers, balances, plans, add-ons, ...)
is loaded from seed.json beside this file and kept in memory; every answer is computed from the
request and that state. Sign-in codes are issued and checked here and "delivered" by printing
them to stdout (SMS gateway stand-in). Card payments never go through: they answer unpaid.

Python 3 standard library only.
    python3 stubs/backend/server.py --host 127.0.0.1 --port 80 [--seed path/to/seed.json]

The app reaches it through its own environment setting (EnvironmentData.baseUrl, read by
HostSelectionInterceptor, which swaps the host and scheme and keeps the path and port 80).

Adding endpoints: write a handler `def name(req): ... return <JSON-able value or None>` in the
section of its area (or a new section with a comment) and put `@route("GET", "/api/...",
auth=USER)` above it. Path parameters are written `{name}` and read from req.params. Errors are
raised as ApiError(ERR_...). Shared rules (balances, codes, sessions) live in class State.
"""

import argparse
import calendar
import json
import os
import re
import secrets
import signal
import sys
import threading
import time
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

DAY = 86400

# ---------------------------------------------------------------------------------------------
# Errors. The app reads a failed call as HTTP 400 with {"errorCode": "...", "message": "..."}
# (ErrorResponse / CommonRepository.GlobalEvent.Error, through ErrorInterceptor); 401 clears the
# app's token and signs it out. Codes are digit strings, so both the Int and the String field
# that the app parses them into accept them.
# ---------------------------------------------------------------------------------------------
ERR_BAD_REQUEST = ("100400", "The request is not valid.")
ERR_MISSING_FIELD = ("100401", "A required field is missing: {}.")
ERR_UNAUTHORIZED = ("100410", "Your session has ended. Please sign in again.")
ERR_UNKNOWN_ACCOUNT = ("100420", "No account is registered with this number or e-mail.")
ERR_WRONG_PASSWORD = ("100421", "The password is not correct.")
ERR_NOT_YOUR_LINE = ("100422", "This line is not linked to your account.")
ERR_CODE_NOT_REQUESTED = ("100430", "No code was sent to {}. Please request a new code.")
ERR_WRONG_CODE = ("100431", "The code is not correct.")
ERR_CODE_EXPIRED = ("100432", "The code has expired. Please request a new code.")
ERR_CODE_LOCKED = ("100433", "Too many wrong codes. Please request a new code.")
ERR_INSUFFICIENT_BALANCE = ("100440", "Your balance is not enough for this purchase.")
ERR_CREDIT_LIMIT = ("100441", "This purchase exceeds your credit limit.")
ERR_NOT_FOUND = ("100404", "No such endpoint: {} {}.")


class ApiError(Exception):
    def __init__(self, err, *args, status=400):
        super().__init__(err[1].format(*args))
        self.status = status
        self.code = err[0]
        self.message = err[1].format(*args)


# ---------------------------------------------------------------------------------------------
# Small helpers
# ---------------------------------------------------------------------------------------------
def canon(number):
    """A phone number reduced to its national digits: 0551234567, +966551234567, 00966551234567
    and 966551234567 are all 551234567."""
    digits = re.sub(r"\D", "", str(number or ""))
    for prefix in ("00966", "966"):
        if digits.startswith(prefix):
            digits = digits[len(prefix):]
            break
    return digits.lstrip("0")


def local(number):
    """The local form the app shows and sends (05..., 08...)."""
    return "0" + canon(number)


def iso(ts):
    return datetime.fromtimestamp(ts, timezone.utc).strftime("%Y-%m-%dT%H:%M:%SZ")


def version_tuple(text):
    return tuple(int(p) for p in re.findall(r"\d+", text or ""))


def require(body, *names):
    """The body's values for names; a missing or blank one is refused."""
    if not isinstance(body, dict):
        raise ApiError(ERR_BAD_REQUEST)
    values = []
    for name in names:
        value = body.get(name)
        if value is None or (isinstance(value, str) and not value.strip()):
            raise ApiError(ERR_MISSING_FIELD, name)
        values.append(value)
    return values if len(values) > 1 else values[0]


# ---------------------------------------------------------------------------------------------
# State: the seed loaded into memory, plus sessions and one-time codes. All handlers run under
# STATE.lock, so they may read and change it freely.
# ---------------------------------------------------------------------------------------------
class State:
    def __init__(self, seed):
        self.lock = threading.RLock()
        self.now = time.time()
        self.seed = seed
        self.config = seed.get("appConfiguration", {})
        self.app_version = seed.get("appVersion", {})
        otp = seed.get("otp", {})
        self.otp_length = int(otp.get("length", 4))
        self.otp_valid = int(otp.get("validSeconds", 300))
        self.otp_max_attempts = int(otp.get("maxAttempts", 5))
        self.token_valid = int(seed.get("tokenValidDays", 30)) * DAY
        self.plans = {p["offeringId"]: p for p in seed.get("plans", [])}
        self.addons = {a["offeringId"]: a for a in seed.get("addons", [])}
        self.banners = seed.get("banners", [])
        self.products = seed.get("products", [])
        self.stores = seed.get("stores", [])
        self.operators = seed.get("operators", [])
        self.countries = seed.get("countries", [])
        self.accounts = {}  # canon(number) -> account
        for c in seed.get("customers", []):
            self.accounts[canon(c["phoneNumber"])] = self._load_account(c)
        self.sessions = {}  # token -> {"kind": "user"|"guest", "owner": canon, "line": canon, "expires": ts}
        self.codes = {}  # "msisdn:<canon>" or "email:<address>" -> {"code", "action", "expires", "attempts"}
        self.devices = {}  # messaging token -> {"owner": canon or None, "deviceId": str}

    def _load_account(self, c):
        acc = json.loads(json.dumps(c))
        acc["phoneNumber"] = local(c["phoneNumber"])
        if c.get("dateOfBirth"):
            acc["dateOfBirth"] = calendar.timegm(time.strptime(c["dateOfBirth"], "%Y-%m-%d"))
        acc["plan"] = self._subscription(self.plans, c["plan"]) if c.get("plan") else None
        acc["addons"] = [self._subscription(self.addons, a) for a in c.get("addons", [])]
        acc["usage"] = dict(c.get("usage", {}))
        acc["balance"] = float(c.get("balance", 0.0))
        acc["creditLimit"] = float(c.get("creditLimit", 0.0))
        acc["unbilled"] = float(c.get("unbilled", 0.0))
        acc["nextBillCycle"] = int(self.now + int(c.get("billCycleInDays", 30)) * DAY)
        acc["secondaryLines"] = [dict(s, msisdn=local(s["msisdn"])) for s in c.get("secondaryLines", [])]
        acc["dataSims"] = [local(n) for n in c.get("dataSims", [])]
        acc["transactions"] = []
        return acc

    def _subscription(self, catalogue, entry):
        item = catalogue[entry["offeringId"]]
        start = self.now - int(entry.get("daysAgo", 0)) * DAY
        return {"offeringId": item["offeringId"], "start": int(start),
                "expires": int(start + int(item.get("validityDays", 30)) * DAY),
                "cancelled": bool(entry.get("cancelled", False))}

    # -- accounts -------------------------------------------------------------------------
    def account(self, number):
        return self.accounts.get(canon(number))

    def account_or_error(self, number):
        acc = self.account(number)
        if acc is None:
            raise ApiError(ERR_UNKNOWN_ACCOUNT)
        return acc

    def find_login(self, login):
        """The account whose e-mail (any case) or phone number is login."""
        text = str(login).strip()
        if "@" in text:
            for acc in self.accounts.values():
                if (acc.get("email") or "").lower() == text.lower():
                    return acc
            return None
        return self.account(text)

    def linked_lines(self, owner):
        """Numbers (canon) that an account signed in as owner may act on."""
        lines = {canon(owner["phoneNumber"])}
        lines.update(canon(s["msisdn"]) for s in owner.get("secondaryLines", []))
        lines.update(canon(n) for n in owner.get("dataSims", []))
        return lines

    # -- money: a recharge raises the balance, a purchase lowers it --------------------------
    def credit(self, acc, amount, kind, reference=None):
        """Adds amount to a prepaid balance (on postpaid it pays the open bill)."""
        amount = round(float(amount), 2)
        if acc["paymentType"] == "Postpaid":
            acc["unbilled"] = round(max(acc["unbilled"] - amount, 0.0), 2)
        else:
            acc["balance"] = round(acc["balance"] + amount, 2)
        self._record(acc, kind, amount, reference)

    def debit(self, acc, amount, kind, reference=None):
        """Takes amount from a prepaid balance, or adds it to a postpaid bill within the credit
        limit; refused when the money isn't there."""
        amount = round(float(amount), 2)
        if acc["paymentType"] == "Postpaid":
            if acc["unbilled"] + amount > acc["creditLimit"]:
                raise ApiError(ERR_CREDIT_LIMIT)
            acc["unbilled"] = round(acc["unbilled"] + amount, 2)
        else:
            if acc["balance"] < amount:
                raise ApiError(ERR_INSUFFICIENT_BALANCE)
            acc["balance"] = round(acc["balance"] - amount, 2)
        self._record(acc, kind, -amount, reference)

    def _record(self, acc, kind, amount, reference):
        acc["transactions"].append({"id": len(acc["transactions"]) + 1, "type": kind, "amount": amount,
                                    "reference": reference, "date": int(time.time())})

    # -- sessions ---------------------------------------------------------------------------
    def open_session(self, kind, owner=None, line=None):
        token = secrets.token_hex(24)
        expires = time.time() + self.token_valid
        self.sessions[token] = {"kind": kind, "owner": canon(owner) if owner else None,
                                "line": canon(line or owner) if (line or owner) else None,
                                "expires": expires}
        return token, iso(expires)

    def session(self, token):
        s = self.sessions.get(token)
        if s is not None and s["expires"] < time.time():
            del self.sessions[token]
            return None
        return s

    # -- one-time codes (SMS / e-mail gateway stand-in: the code is printed) ----------------
    def issue_code(self, key, action, shown_to):
        code = "".join(secrets.choice("0123456789") for _ in range(self.otp_length))
        self.codes[key] = {"code": code, "action": action, "attempts": 0,
                           "expires": time.time() + self.otp_valid}
        log("OTP {} {} ({})".format(shown_to, code, action))

    def check_code(self, key, shown_to, code, consume):
        rec = self.codes.get(key)
        if rec is None:
            raise ApiError(ERR_CODE_NOT_REQUESTED, shown_to)
        if rec["expires"] < time.time():
            del self.codes[key]
            raise ApiError(ERR_CODE_EXPIRED)
        if rec["attempts"] >= self.otp_max_attempts:
            raise ApiError(ERR_CODE_LOCKED)
        if str(code).strip() != rec["code"]:
            rec["attempts"] += 1
            raise ApiError(ERR_WRONG_CODE)
        if consume:
            del self.codes[key]
        return rec

    # -- views in the shapes of com.selsalix.api ---------------------------------------------
    def subscriptions(self, acc):
        """(catalogue item, subscription, originType) of the account's running plan and add-ons."""
        now = time.time()
        subs = []
        if acc.get("plan") and acc["plan"]["expires"] > now:
            subs.append((self.plans[acc["plan"]["offeringId"]], acc["plan"], "None"))
        for a in acc["addons"]:
            if a["expires"] > now:
                subs.append((self.addons[a["offeringId"]], a, "Addon"))
        return subs

    def free_units(self, acc):
        """List<Package> (UserBalanceResponse.freeUnit): the benefits left on the line."""
        units = []
        for item, sub, origin in self.subscriptions(acc):
            for b in item.get("benefits", []):
                total = float(b.get("amount", 0))
                unlimited = bool(b.get("unlimited", False))
                used = float(acc["usage"].get(item["offeringId"] + "/" + b["typeId"], 0))
                units.append({
                    "typeId": b["typeId"], "typeName": b["typeName"], "measureUnitCode": b["unit"],
                    "totalAmount": total, "unusedAmount": total if unlimited else round(max(total - used, 0.0), 3),
                    "isUnlimited": unlimited, "orderPosition": len(units) + 1, "expireDate": sub["expires"],
                    "originType": origin, "isUnlimitedExpirationDate": False,
                    "offeringId": item["offeringId"], "isCancelled": sub["cancelled"]})
        return units

    def account_details(self, acc):
        """AccountDetails of UserBalanceResponse."""
        postpaid = acc["paymentType"] == "Postpaid"
        plan = self.plans.get(acc["plan"]["offeringId"]) if acc.get("plan") else None
        details = {
            "id": str(acc["id"]), "totalAmount": acc["balance"], "isDeposit": 0, "isRefund": 0,
            "totalCreditAmount": acc["creditLimit"], "totalUsageCreditAmount": acc["unbilled"],
            "totalRemainCreditAmount": round(acc["creditLimit"] - acc["unbilled"], 2),
            "isVoiceSim": "false" if acc["profileType"] == 2 else "true"}
        if postpaid:
            details["unBilledCharges"] = {
                "creditLimit": acc["creditLimit"], "availableBalance": round(acc["creditLimit"] - acc["unbilled"], 2),
                "usedBalance": acc["unbilled"], "nextBillCycle": str(acc["nextBillCycle"]),
                "primayPlanName": plan["name"] if plan else None, "primayPlanId": plan["id"] if plan else None}
        return details

    def profile(self, sess, light=False):
        """UserProfileResponse of the session's line (signInType Secondary when the owner has
        switched to one of its other lines)."""
        acc = self.accounts[sess["line"]]
        owner = self.accounts[sess["owner"]]
        secondary = sess["line"] != sess["owner"]
        summary = None
        if secondary:
            nick = next((s.get("nickName") for s in owner.get("secondaryLines", [])
                         if canon(s["msisdn"]) == sess["line"]), None)
            summary = {"primaryLineType": owner["profileType"], "nickName": nick,
                       "primaryLineMsisdn": owner["phoneNumber"]}
        plan = self.plans.get(acc["plan"]["offeringId"]) if acc.get("plan") else None
        pin = acc.get("securityPin")
        out = {
            "areInterestsSelected": bool(acc.get("interests")),
            "paymentType": acc["paymentType"], "profileType": acc["profileType"],
            "pinCodeHint": ("*" * (len(pin) - 2) + pin[-2:]) if pin else None,
            "doesPlanHaveExtraSim": bool(plan and plan.get("hasExtraSim")),
            "lastExtraSimOrderId": acc.get("lastExtraSimOrderId"), "simType": acc.get("simType"),
            "hasCommitment": acc.get("hasCommitment"), "isSuspended": acc.get("isSuspended"),
            "lastSimReplacementOrderId": acc.get("lastSimReplacementOrderId"),
            "signInType": "Secondary" if secondary else "Primary", "primaryLineSummary": summary,
            "nationalityId": acc.get("nationalityId"), "communicationEmail": acc.get("communicationEmail"),
            "hasActivatedSim": acc.get("hasActivatedSim"), "hasAddresses": bool(acc.get("addresses")),
            "sematiNationalityId": acc.get("sematiNationalityId"), "enableAds": acc.get("enableAds")}
        if not light:
            out.update({"id": acc["id"], "email": acc.get("email") or "", "phoneNumber": acc["phoneNumber"],
                        "firstName": acc.get("firstName"), "lastName": acc.get("lastName"),
                        "dateOfBirth": acc.get("dateOfBirth"), "gender": acc.get("gender"),
                        "image": acc.get("image", ""), "status": acc.get("status", "Active")})
        return out


STATE = None

# ---------------------------------------------------------------------------------------------
# Routing: (method, path) -> handler. auth: PUBLIC needs no token, GUEST any valid token (the
# guest token too), USER a signed-in user's token ("Authorization: Bearer <token>").
# ---------------------------------------------------------------------------------------------
PUBLIC, GUEST, USER = "public", "guest", "user"
ROUTES = []


def route(method, path, auth=USER):
    pattern = re.sub(r"\\{(\w+)\\}", r"(?P<\1>[^/]+)", re.escape(path.strip().strip("/")))

    def register(handler):
        ROUTES.append((method.upper(), re.compile("^" + pattern + "$", re.IGNORECASE), auth, handler))
        return handler
    return register


class Request:
    def __init__(self, method, path, query, headers, body, params, token, sess):
        self.method, self.path, self.query, self.headers = method, path, query, headers
        self.body, self.params, self.token, self.session = body, params, token, sess

    def q(self, name, default=None):
        """A query parameter, matched without regard to case (as the server framework did)."""
        for key, values in self.query.items():
            if key.lower() == name.lower():
                return values[-1]
        return default

    @property
    def account(self):
        """The account of the line the session acts on."""
        return STATE.accounts[self.session["line"]]

    @property
    def owner(self):
        """The account that signed in."""
        return STATE.accounts[self.session["owner"]]


# =============================================================================================
# Start: app configuration, forced-update check, banners (splash, onboarding, landing)
# =============================================================================================
@route("GET", "/api/mobile/v1/delivery/disabledServices", auth=PUBLIC)
def app_configuration(req):
    """AppConfigurationResponse."""
    return dict(STATE.config)


@route("GET", "/api/mobile/v1/appVersion/updateRequired", auth=PUBLIC)
def update_required(req):
    """UpdateResponse: an app older than the minimum version (X-AppVersion header) must update."""
    sent = version_tuple(req.headers.get("X-AppVersion"))
    minimum = version_tuple(STATE.app_version.get("minimumVersion", "0"))
    return {"updateRequired": not sent or sent < minimum}


@route("GET", "/api/mobile/v1/carousel", auth=PUBLIC)
def carousel(req):
    """CarouselResponse of one type (AppOnboarding, AppHome, AppShop, AppBenefits)."""
    kind = req.q("type")
    if not kind:
        raise ApiError(ERR_MISSING_FIELD, "type")
    keys = ("id", "title", "imageUrl", "description", "referencedUrl", "referencedObjectId", "benfitId", "buttonTitle")
    return {"items": [{k: b.get(k) for k in keys} for b in STATE.banners if b["type"].lower() == kind.lower()]}


# =============================================================================================
# Sign-in: password login, guest token, quick login (after a code), switching line, sign-out,
# the device's messaging token
# =============================================================================================
def login_response(acc, line=None):
    token, expires = STATE.open_session("user", acc["phoneNumber"], line)
    return {"id": acc["id"], "expires": expires, "authToken": token}


@route("POST", "/api/mobile/v1/auth/login", auth=PUBLIC)
def login(req):
    """LoginRequest(login = e-mail or number, password) -> LoginResponse."""
    name, password = require(req.body, "login", "password")
    acc = STATE.find_login(name)
    if acc is None:
        raise ApiError(ERR_UNKNOWN_ACCOUNT)
    if acc.get("password") != password:
        raise ApiError(ERR_WRONG_PASSWORD)
    return login_response(acc)


@route("GET", "/api/mobile/v1/auth/guestToken", auth=PUBLIC)
def guest_token(req):
    token, expires = STATE.open_session("guest")
    return {"id": None, "expires": expires, "authToken": token}


@route("POST", "/api/mobile/v1/auth/quickLogin", auth=PUBLIC)
def quick_login(req):
    """QuickLoginRequest(code, phoneNumber): the code sent to the number signs it in, once."""
    code, number = require(req.body, "code", "phoneNumber")
    acc = STATE.account_or_error(number)
    STATE.check_code("msisdn:" + canon(number), local(number), code, consume=True)
    return login_response(acc)


@route("POST", "/api/mobile/v1/auth/switchLine")
def switch_line(req):
    """SwitchLoginRequest(msisdn): a new token acting on another line of the signed-in owner."""
    number = require(req.body, "msisdn")
    STATE.account_or_error(number)
    if canon(number) not in STATE.linked_lines(req.owner):
        raise ApiError(ERR_NOT_YOUR_LINE)
    STATE.sessions.pop(req.token, None)
    return login_response(req.owner, number)


@route("POST", "/api/mobile/v1/user/logout")
def logout(req):
    STATE.sessions.pop(req.token, None)
    return None


@route("POST", "/api/mobile/v1/client/ClientDeviceDetails", auth=GUEST)
def add_client_device(req):
    """AddClientDeviceBody(token) -> AddClientDeviceResponse(token)."""
    token = require(req.body, "token")
    STATE.devices[token] = {"owner": req.session["owner"], "deviceId": req.headers.get("X-DeviceId")}
    return {"token": token}


@route("DELETE", "/api/mobile/v1/client/ClientDeviceDetails/{token}", auth=GUEST)
def delete_client_device(req):
    STATE.devices.pop(req.params["token"], None)
    return None


# =============================================================================================
# One-time codes: SMS codes for a number (login and confirmations), e-mail codes (SmsOtpApi and
# ESimEmailApi); the code is "delivered" on stdout as "OTP <to> <code> (<action>)".
# =============================================================================================
SEND_CODE_ACTIONS = ("Registration", "Login", "PlanSubscription", "AddSecondaryLine", "BalanceTansfer",
                     "AutoPayment", "PlanRenewal", "BenefitsSharing", "ChangePaymentType", "Other")


@route("POST", "/api/mobile/v1/verify/sendCode", auth=PUBLIC)
def send_code(req):
    """SendCodeRequest: a code for phoneNumber; every action but Registration and Other is for a
    customer's number."""
    number, action = require(req.body, "phoneNumber", "actionType")
    if action not in SEND_CODE_ACTIONS:
        raise ApiError(ERR_BAD_REQUEST)
    if action not in ("Registration", "Other"):
        STATE.account_or_error(number)
    STATE.issue_code("msisdn:" + canon(number), action, local(number))
    return None


@route("POST", "/api/mobile/v1/verify/verifyCode", auth=PUBLIC)
def verify_code(req):
    """VerifyCodeRequest(phoneNumber, code) -> VerifyCodeResponse. A right code stays valid for
    the quick login that follows; the token acts on the number (a guest one if no customer)."""
    number, code = require(req.body, "phoneNumber", "code")
    STATE.check_code("msisdn:" + canon(number), local(number), code, consume=False)
    acc = STATE.account(number)
    token, expires = STATE.open_session("user", number) if acc else STATE.open_session("guest")
    return {"authToken": token, "expires": expires}


@route("POST", "/api/mobile/v1/verfiy/sendEmailConfirmationCode", auth=PUBLIC)
def send_email_code(req):
    """ESimEmailBody(email, actionType): a code to the e-mail address."""
    email, action = require(req.body, "email", "actionType")
    if "@" not in email:
        raise ApiError(ERR_BAD_REQUEST)
    STATE.issue_code("email:" + email.strip().lower(), action.strip(), email.strip())
    return None


@route("POST", "/api/mobile/v1/verify/verifyEmailCode", auth=PUBLIC)
def verify_email_code(req):
    """VerifyEmailCodeRequest(email, code)."""
    email, code = require(req.body, "email", "code")
    STATE.check_code("email:" + email.strip().lower(), email.strip(), code, consume=True)
    return None


# =============================================================================================
# User: profile, balance and free units, default number
# =============================================================================================
@route("GET", "/api/mobile/v1/user/profile")
def profile(req):
    return STATE.profile(req.session)


@route("GET", "/api/mobile/v1/user/lightProfile")
def light_profile(req):
    return STATE.profile(req.session, light=True)


@route("GET", "/api/mobile/v1/huawei/account/queryBalanceAndFreeUnit")
def balance(req):
    """UserBalanceResponse of phoneNumber (default: the session's line), one of the owner's lines."""
    number = req.q("phoneNumber")
    acc = STATE.account_or_error(number) if number else req.account
    if canon(acc["phoneNumber"]) not in STATE.linked_lines(req.owner) | {req.session["line"]}:
        raise ApiError(ERR_NOT_YOUR_LINE)
    return {"accountDetails": STATE.account_details(acc), "freeUnit": STATE.free_units(acc)}


@route("GET", "/api/mobile/v1/user/defaultPhoneNumber")
def default_phone_number(req):
    """DefaultNumberResponse: the line the owner opens on (defaultLine, once set by the
    secondary-line part), and whether it is one of ours."""
    number = req.owner.get("defaultLine") or req.owner["phoneNumber"]
    return {"phoneNumber": local(number), "isRedbullNumber": STATE.account(number) is not None}


# =============================================================================================
# Shared logic (core_logic, core_dialogs): secondary lines of the signed-in owner (list, add,
# validate, edit, delete, default line), T2 (ads) toggle, mobile verification
# =============================================================================================
ERR_LINE_ALREADY_LINKED = ("100423", "This number is already linked to your account.")
ERR_TOO_MANY_LINES = ("100424", "You have reached the maximum number of lines.")
MAX_SECONDARY_LINES = 10


def secondary_line_id(owner, line):
    """The id of a secondary line: given once, in order, and kept while the line stays linked."""
    if "id" not in line:
        owner["nextSecondaryLineId"] = owner.get("nextSecondaryLineId", 0) + 1
        line["id"] = owner["nextSecondaryLineId"]
    return line["id"]


def secondary_lines_view(owner):
    """ArrayList<SecondaryLine>: the owner's own line (isPrimary, id = the owner's id) first, then
    the linked lines; isDefault marks the line the app opens on (the owner's line until set)."""
    default = canon(owner.get("defaultLine") or owner["phoneNumber"])
    lines = [{"id": owner["id"], "secondaryClientId": owner["id"], "msisdn": local(owner["phoneNumber"]),
              "nickName": None, "isDefault": default == canon(owner["phoneNumber"]), "isPrimary": True}]
    for s in owner.get("secondaryLines", []):
        acc = STATE.account(s["msisdn"])
        lines.append({"id": secondary_line_id(owner, s), "secondaryClientId": acc["id"] if acc else None,
                      "msisdn": local(s["msisdn"]), "nickName": s.get("nickName"),
                      "isDefault": default == canon(s["msisdn"]), "isPrimary": False})
    return lines


def find_secondary_line(owner, line_id):
    for s in owner.get("secondaryLines", []):
        if str(secondary_line_id(owner, s)) == str(line_id):
            return s
    raise ApiError(ERR_NOT_YOUR_LINE)


def check_new_secondary_line(owner, number):
    """A number may be linked when it is one of ours and not yet on the owner's account."""
    if STATE.account(number) is None:
        raise ApiError(ERR_UNKNOWN_ACCOUNT)
    if canon(number) in STATE.linked_lines(owner):
        raise ApiError(ERR_LINE_ALREADY_LINKED)
    if len(owner.get("secondaryLines", [])) >= MAX_SECONDARY_LINES:
        raise ApiError(ERR_TOO_MANY_LINES)


@route("GET", "/api/mobile/v1/secondaryLine/mySecondaryLines")
def my_secondary_lines(req):
    return secondary_lines_view(req.owner)


@route("POST", "/api/mobile/v1/secondaryLine/validate")
def validate_secondary_line(req):
    """ValidateNumberBody(MSISDN): refused unless the number could be added."""
    check_new_secondary_line(req.owner, require(req.body, "MSISDN"))
    return None


@route("POST", "/api/mobile/v1/secondaryLine/add")
def add_secondary_line(req):
    """AddSecondaryLineBody(MSISDN, NickName, IsDefault) -> AddSecondaryLineResponse."""
    owner = req.owner
    number = require(req.body, "MSISDN")
    check_new_secondary_line(owner, number)
    line = {"msisdn": local(number), "nickName": req.body.get("NickName")}
    owner.setdefault("secondaryLines", []).append(line)
    if req.body.get("IsDefault"):
        owner["defaultLine"] = local(number)
    return {"SecondaryClientId": STATE.account(number)["id"], "Id": secondary_line_id(owner, line),
            "MSISDN": line["msisdn"], "NickName": line["nickName"], "IsDefault": bool(req.body.get("IsDefault"))}


@route("PUT", "/api/mobile/v1/secondaryLine/setDefault/{id}")
def set_default_line(req):
    """The line with this id (the owner's own id for the owner's line) becomes the default."""
    owner = req.owner
    if str(req.params["id"]) == str(owner["id"]):
        owner["defaultLine"] = None
    else:
        owner["defaultLine"] = find_secondary_line(owner, req.params["id"])["msisdn"]
    return None


@route("PUT", "/api/mobile/v1/secondaryLine/{id}")
def edit_secondary_line(req):
    """EditSecondaryLineBody(NickName, MSISDN, IsDefault): renames the line, and makes it the
    default when IsDefault is true."""
    line = find_secondary_line(req.owner, req.params["id"])
    body = req.body if isinstance(req.body, dict) else {}
    if "NickName" in body:
        line["nickName"] = body.get("NickName")
    if body.get("IsDefault"):
        req.owner["defaultLine"] = line["msisdn"]
    return None


@route("DELETE", "/api/mobile/v1/secondaryLine/{id}")
def delete_secondary_line(req):
    """Unlinks the line; a default line falls back to the owner's own, and sessions acting on the
    line end."""
    owner = req.owner
    line = find_secondary_line(owner, req.params["id"])
    owner["secondaryLines"].remove(line)
    if canon(owner.get("defaultLine") or "") == canon(line["msisdn"]):
        owner["defaultLine"] = None
    for token, s in list(STATE.sessions.items()):
        if s["owner"] == canon(owner["phoneNumber"]) and s["line"] == canon(line["msisdn"]):
            del STATE.sessions[token]
    return None


@route("POST", "/api/mobile/v1/t2/toggle")
def toggle_t2(req):
    """T2Body(allow, phoneNumber) -> T2Response(isEnabled): ads on or off for one of the owner's
    lines (default: the line the session acts on)."""
    if not isinstance(req.body, dict) or "allow" not in req.body:
        raise ApiError(ERR_MISSING_FIELD, "allow")
    number = req.body.get("phoneNumber")
    acc = STATE.account_or_error(number) if number else req.account
    if canon(acc["phoneNumber"]) not in STATE.linked_lines(req.owner):
        raise ApiError(ERR_NOT_YOUR_LINE)
    acc["enableAds"] = bool(req.body["allow"])
    return {"isEnabled": acc["enableAds"]}


@route("POST", "/api/mobile/v1/user/verifyMobile")
def verify_mobile(req):
    """Confirms that the line the session acts on is one of the signed-in owner's lines."""
    if canon(req.account["phoneNumber"]) not in STATE.linked_lines(req.owner):
        raise ApiError(ERR_NOT_YOUR_LINE)
    return None


# =============================================================================================
# Settings: FAQ, complaints (trouble tickets), 330330 reports, transaction history (invoices),
# SIM replacement without sign-in. Seed: "settings" in seed.json. Complaints are kept per account.
# =============================================================================================
ERR_TICKET_NOT_FOUND = ("100450", "No complaint with id {} on this line.")
ERR_REFUND_AMOUNT = ("100451", "The refund amount must be more than zero.")
ERR_REFUND_IBAN = ("100452", "A refund to a bank account needs the bank name and a 24-character IBAN.")
ERR_GUEST_NUMBER = ("100453", "{} is not a number of ours.")
ERR_GUEST_ID = ("100454", "The ID number does not match the owner of {}.")
ERR_GUEST_CONTACT = ("100455", "The contact number must differ from the number being replaced.")
ERR_REPORT_KEY = ("100456", "No report type {}.")
TICKET_IDS = {"next": 5000}
GUEST_REPORTS = {"phoneNumber": "", "complaints": []}  # reports sent without signing in


def settings_seed():
    return STATE.seed.get("settings", {})


def new_ticket_id():
    TICKET_IDS["next"] += 1
    return TICKET_IDS["next"]


def complaints_of(acc):
    """The account's trouble tickets, newest last; the seeded ones are added on first use."""
    if "complaints" not in acc:
        acc["complaints"] = []
        for c in settings_seed().get("complaints", {}).get(local(acc["phoneNumber"]), []):
            t = {k: v for k, v in c.items() if k != "daysAgo"}
            t.update(id=new_ticket_id(), channel="App", mobileNumber=acc["phoneNumber"],
                     contactNumber=acc["phoneNumber"], creationDateTime=int(STATE.now - int(c.get("daysAgo", 0)) * DAY))
            acc["complaints"].append(t)
    return acc["complaints"]


def ticket_summary(t):
    """EtisalTroubleTicket."""
    return {"id": t["id"], "channel": t["channel"], "requestType": t["requestType"], "status": t["status"],
            "title": t["title"], "creationDateTime": t["creationDateTime"],
            "subRequest1": t.get("subRequest1") or None, "subRequest2": t.get("subRequest2") or None}


def add_ticket(acc, fields):
    t = dict(fields, id=new_ticket_id(), channel="App", status="Open", clientFeedback="",
             mobileNumber=acc["phoneNumber"], creationDateTime=int(time.time()))
    complaints_of(acc).append(t)
    return {"id": t["id"], "response": "Your request number {} was received.".format(t["id"])}


@route("GET", "/api/mobile/v1/faq", auth=PUBLIC)
def faq(req):
    """FAQResponse(items: List<FAQItem>)."""
    return {"items": settings_seed().get("faq", [])}


@route("GET", "/api/mobile/v1/huawei/etisalTroubleTickets/requestTypes")
def ticket_request_types(req):
    return {"items": settings_seed().get("requestTypes", [])}


@route("GET", "/api/mobile/v1/huawei/etisalTroubleTickets/lineTypes")
def ticket_line_types(req):
    return {"items": settings_seed().get("lineTypes", [])}


@route("GET", "/api/mobile/v1/huawei/etisalTroubleTickets/mainRequests")
def ticket_main_requests(req):
    """The main requests of one request type (all when none is given)."""
    wanted = (req.q("requestType") or "").strip()
    return {"items": [{"id": m["id"], "mainRequest": m["mainRequest"], "lineType": m["lineType"]}
                      for m in settings_seed().get("mainRequests", [])
                      if not wanted or m["requestType"].lower() == wanted.lower()]}


@route("GET", "/api/mobile/v1/huawei/etisalTroubleTickets/subRequest1List")
def ticket_sub_requests_1(req):
    return {"items": settings_seed().get("subRequest1List", [])}


@route("GET", "/api/mobile/v1/huawei/etisalTroubleTickets/subRequest2List")
def ticket_sub_requests_2(req):
    return {"items": settings_seed().get("subRequest2List", [])}


@route("GET", "/api/mobile/v1/huawei/etisalTroubleTickets")
def tickets(req):
    """EtisalTroubleTicketsResponse<EtisalTroubleTicket> of the line the session acts on."""
    return {"items": [ticket_summary(t) for t in reversed(complaints_of(req.account))]}


@route("POST", "/api/mobile/v1/huawei/etisalTroubleTickets")
def create_ticket(req):
    """CreateEtisalTroubleTicket -> EtisalTroubleTicketResponse(id, response)."""
    body = req.body if isinstance(req.body, dict) else {}
    require(body, "requestType", "lineType", "mainRequest", "title", "description", "contactNumber")
    fields = {k: str(body.get(k) or "").strip() for k in
              ("requestType", "lineType", "mainRequest", "subRequest1", "subRequest2", "title",
               "description", "contactNumber", "fullName")}
    return add_ticket(req.account, fields)


@route("POST", "/api/mobile/v1/huawei/etisalTroubleTickets/createRefundTroubleTicket")
def create_refund_ticket(req):
    """CreateRefundTroubleTicket(amount, refundType, bankName, iban): a refund request as a ticket."""
    body = req.body if isinstance(req.body, dict) else {}
    require(body, "amount", "refundType")
    try:
        amount = round(float(body["amount"]), 2)
    except (TypeError, ValueError):
        raise ApiError(ERR_BAD_REQUEST)
    if amount <= 0:
        raise ApiError(ERR_REFUND_AMOUNT)
    kind = str(body["refundType"])
    if kind == "Bank Account" and (not body.get("bankName") and len(str(body.get("iban") or "")) != 24):
        raise ApiError(ERR_REFUND_IBAN)
    acc = req.account
    return add_ticket(acc, {"requestType": "Complaint", "lineType": "Refund", "mainRequest": "Refund",
                            "subRequest1": kind, "subRequest2": "", "title": "Refund of {:.2f} SAR".format(amount),
                            "description": "Refund to {}".format(body.get("bankName") or kind),
                            "contactNumber": acc["phoneNumber"]})


@route("GET", "/api/mobile/v1/huawei/etisalTroubleTickets/Get330330Report", auth=PUBLIC)
def main_reports(req):
    """List<MainReportResponse(key, value)>."""
    return [{"key": r["key"], "value": r["value"]} for r in settings_seed().get("reports", [])]


@route("GET", "/api/mobile/v1/huawei/etisalTroubleTickets/Get330330ReportRequests", auth=PUBLIC)
def report_requests(req):
    """List<SubReportResponse> of one main report (query key)."""
    key = (req.q("key") or "").strip()
    for r in settings_seed().get("reports", []):
        if r["key"].lower() == key.lower():
            return [dict(s, mainRequest=r["value"]) for s in r.get("requests", [])]
    raise ApiError(ERR_REPORT_KEY, key)


@route("POST", "/api/mobile/v1/huawei/etisalTroubleTickets/create330330TroubleTicket", auth=GUEST)
def create_report(req):
    """Create330330Request(contactNumber, description, mainRequest, subRequest): kept as a ticket of
    the signed-in line, or of the reporting number when not signed in."""
    body = req.body if isinstance(req.body, dict) else {}
    contact = str(body.get("contactNumber") or "").strip()
    for k in ("mainRequest", "subRequest"):
        if not str(body.get(k) or "").strip():
            raise ApiError(ERR_MISSING_FIELD, k)
    acc = req.account if req.session["kind"] == "user" else GUEST_REPORTS
    return add_ticket(acc, {"requestType": "330330", "lineType": "Any", "mainRequest": body["mainRequest"],
                            "subRequest1": body["subRequest"], "subRequest2": "", "title": body["subRequest"],
                            "description": str(body.get("description") or ""), "contactNumber": contact})


@route("GET", "/api/mobile/v1/huawei/etisalTroubleTickets/{id}")
def ticket_details(req):
    """EtisalTroubleTicketDetail of one of the line's tickets."""
    for t in complaints_of(req.account):
        if str(t["id"]) == req.params["id"]:
            keys = ("id", "requestType", "lineType", "mainRequest", "subRequest1", "subRequest2", "status",
                    "title", "clientFeedback", "mobileNumber", "contactNumber", "creationDateTime")
            return {k: t.get(k) for k in keys}
    raise ApiError(ERR_TICKET_NOT_FOUND, req.params["id"])


def invoices_of(acc):
    """InvoiceEntity list of the account: seeded invoices plus its recorded recharges and purchases."""
    out = []
    for n, inv in enumerate(settings_seed().get("invoices", {}).get(local(acc["phoneNumber"]), [])):
        out.append({"id": n + 1, "ts": int(STATE.now - int(inv.get("daysAgo", 0)) * DAY),
                    "itemName": inv["itemName"], "totalAmount": float(inv["amount"])})
    for t in acc.get("transactions", []):
        out.append({"id": 1000 + t["id"], "ts": t["date"], "itemName": str(t["type"]),
                    "totalAmount": abs(float(t["amount"]))})
    return out


def parse_request_date(text):
    """The app sends "yyyy-MM-dd'T'HH:mm:ss" (UTC); None when absent or unreadable."""
    try:
        return calendar.timegm(time.strptime(str(text)[:19], "%Y-%m-%dT%H:%M:%S")) if text else None
    except ValueError:
        raise ApiError(ERR_BAD_REQUEST)


@route("POST", "/api/mobile/v1/Invoice/invoiceHistory")
def invoice_history(req):
    """TransactionHistoryRequest(fromDate, page, perPage, search, toDate) -> TransactionHistoryResponse:
    newest first, filtered by item name and date range (toDate counts the whole day), paged."""
    body = req.body if isinstance(req.body, dict) else {}
    start, end = parse_request_date(body.get("fromDate")), parse_request_date(body.get("toDate"))
    search = str(body.get("search") or "").strip().lower()
    page, per_page = max(int(body.get("page") or 1), 1), max(int(body.get("perPage") or 10), 1)
    items = [i for i in invoices_of(req.account)
             if (not search or search in i["itemName"].lower())
             and (start is None or i["ts"] >= start) and (end is None or i["ts"] < end + DAY)]
    items.sort(key=lambda i: i["ts"], reverse=True)
    total_pages = max((len(items) + per_page - 1) // per_page, 1)
    rows = items[(page - 1) * per_page:page * per_page]
    return {"allInvoices": [{"id": i["id"], "itemName": i["itemName"], "totalAmount": i["totalAmount"],
                             "date": datetime.fromtimestamp(i["ts"], timezone.utc).strftime("%d/%m/%Y %H:%M"),
                             "eInvoiceUrl": None} for i in rows],
            "currentPage": page, "perPage": per_page, "totalPages": total_pages}


@route("POST", "/api/mobile/v1/user/guestStatus", auth=GUEST)
def sim_replacement_guest_status(req):
    """SIMReplacementGuestStatusBody(redbullNumber, nationalId, backupPhoneNumber) ->
    SIMReplacementGuestStatusResponse: the number must be ours and the ID its owner's."""
    body = req.body if isinstance(req.body, dict) else {}
    require(body, "redbullNumber", "nationalId", "backupPhoneNumber")
    acc = STATE.account(body["redbullNumber"])
    if acc is None:
        raise ApiError(ERR_GUEST_NUMBER, body["redbullNumber"])
    owner_id = settings_seed().get("nationalIds", {}).get(local(acc["phoneNumber"]))
    if not owner_id or str(body["nationalId"]).strip() != owner_id:
        raise ApiError(ERR_GUEST_ID, acc["phoneNumber"])
    if canon(body["backupPhoneNumber"]) == canon(acc["phoneNumber"]):
        raise ApiError(ERR_GUEST_CONTACT)
    plan = STATE.plans.get(acc["plan"]["offeringId"]) if acc.get("plan") else None
    return {"isRedbullNumber": True, "isValid": True,
            "simType": "eSIM" if acc.get("simType") == 1 else "Regular",
            "simReplacementOrderId": acc.get("lastSimReplacementOrderId"),
            "primaryPlan": {"id": plan.get("id"), "offeringId": plan["offeringId"], "name": plan.get("name"),
                            "price": plan.get("price")} if plan else None,
            "email": acc.get("communicationEmail") or acc.get("email")}


# =============================================================================================
# Security PIN (SecurityPinApi) and call blocking (BlockingApis)
# The PIN is the account's "securityPin" (6 digits, as the app's PIN screens take). Blocking
# keeps, per line, the blocking add-ons it subscribed to and the numbers and countries it
# blocks; its catalogue and starting entries come from seed.json "blocking".
# =============================================================================================
ERR_PIN_FORMAT = ("100470", "The security PIN must be 6 digits.")
ERR_PIN_NOT_SET = ("100471", "No security PIN is set for {}.")
ERR_WRONG_PIN = ("100472", "The security PIN is not correct.")
ERR_BLOCKING_ADDON = ("100480", "No blocking add-on {}.")
ERR_BLOCKING_SUBSCRIBED = ("100481", "This line already has the {} blocking add-on.")
ERR_BLOCKING_NOT_SUBSCRIBED = ("100482", "This line has no {} blocking add-on.")
ERR_BLOCKING_NEEDS_CUSTOM = ("100483", "Subscribe to custom call blocking to block numbers and countries.")
ERR_ALREADY_BLOCKED = ("100484", "{} is already blocked.")
ERR_NOT_BLOCKED = ("100485", "{} is not blocked.")
ERR_UNKNOWN_COUNTRY = ("100486", "No country with offer {}.")
ERR_BLOCK_OWN_NUMBER = ("100487", "A line can't block its own number.")
ERR_BLOCK_SCHEDULE = ("100488", "A scheduled block needs at least one day and different start and end times (HH:mm).")

WEEK_DAYS = ("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")


def check_pin_format(pin):
    if not re.fullmatch(r"\d{6}", str(pin)):
        raise ApiError(ERR_PIN_FORMAT)
    return str(pin)


def verify_pin(acc, pin):
    if not acc.get("securityPin"):
        raise ApiError(ERR_PIN_NOT_SET, acc["phoneNumber"])
    if str(pin).strip() != acc["securityPin"]:
        raise ApiError(ERR_WRONG_PIN)


@route("POST", "/api/mobile/v1/SecurityPIN/set")
def set_security_pin(req):
    """SecurityPinRequest(pin): creates or replaces the PIN of the session's line."""
    req.account["securityPin"] = check_pin_format(require(req.body, "pin"))
    return None


@route("POST", "/api/mobile/v1/SecurityPIN/validate")
def validate_security_pin(req):
    """SecurityPinRequest(pin): refused unless it is the line's PIN."""
    verify_pin(req.account, require(req.body, "pin"))
    return None


@route("POST", "/api/mobile/v1/SecurityPIN/guestValidatePIN", auth=GUEST)
def guest_validate_security_pin(req):
    """SecurityPinGuestRequest(pin, msisdn): the PIN of the given number, without sign-in."""
    pin, msisdn = require(req.body, "pin", "msisdn")
    verify_pin(STATE.account_or_error(msisdn), pin)
    return None


def blocking_seed():
    return STATE.seed.get("blocking", {})


def blocking_addon(kind):
    """The catalogue entry of "All"/"Custom" (ScreeningType name or number)."""
    for a in blocking_seed().get("addons", []):
        if str(kind) in (a["type"], str(a["screeningType"])):
            return a
    raise ApiError(ERR_BLOCKING_ADDON, kind)


def blocking_of(acc):
    """The line's blocking state, made on first use from the seed."""
    if "blocking" not in acc:
        start = blocking_seed().get("lines", {}).get(local(acc["phoneNumber"]), {})
        acc["blocking"] = {
            "addons": {k: dict(v) for k, v in start.get("addons", {}).items()},
            "numbers": [dict(n) for n in start.get("numbers", [])],
            "countries": list(start.get("countries", [])),
            "nextId": 1}
        for n in acc["blocking"]["numbers"]:
            n.setdefault("id", acc["blocking"]["nextId"])
            acc["blocking"]["nextId"] += 1
    return acc["blocking"]


def blocking_line(req, msisdn):
    """The account of msisdn, which must be one of the signed-in owner's lines."""
    if msisdn is None or not str(msisdn).strip():
        raise ApiError(ERR_MISSING_FIELD, "msisdn")
    if canon(msisdn) not in STATE.linked_lines(req.owner):
        raise ApiError(ERR_NOT_YOUR_LINE)
    return STATE.account_or_error(msisdn)


def needs_custom_blocking(acc):
    if not blocking_of(acc)["addons"].get("Custom", {}).get("subscribed"):
        raise ApiError(ERR_BLOCKING_NEEDS_CUSTOM)


def blocked_number_key(number, country_code):
    """International digits of a blocked number: country code 966 and 0501234567 give 966501234567."""
    digits, code = re.sub(r"\D", "", str(number or "")), re.sub(r"\D", "", str(country_code or ""))
    if digits.startswith("00"):
        digits = digits[2:]
    return digits if code and digits.startswith(code) else code + digits.lstrip("0")


def blocked_number_view(acc, n):
    """BlockingNumberItem."""
    return {"id": n["id"], "blockedNumber": n["blockedNumber"], "countryCode": n["countryCode"],
            "nickname": n.get("nickname"), "msisdn": acc["phoneNumber"],
            "isBlockedPermanently": n["isBlockedPermanently"], "blockedDays": n.get("blockedDays"),
            "startTime": n.get("startTime"), "endTime": n.get("endTime")}


def find_blocked_number(acc, body):
    blocked, code = require(body, "blockedNumber", "countryCode")
    key = blocked_number_key(blocked, code)
    for n in blocking_of(acc)["numbers"]:
        if n["blockedNumber"] == key:
            return n
    raise ApiError(ERR_NOT_BLOCKED, "+" + key)


def apply_schedule(n, body):
    """Permanent unless isBlockedPermanently is false; a schedule needs days and two times."""
    if body.get("isBlockedPermanently") is False:
        days, start, end = body.get("blockedDays") or [], body.get("startTime"), body.get("endTime")
        times_ok = all(re.fullmatch(r"([01]\d|2[0-3]):[0-5]\d", str(t or "")) for t in (start, end))
        if not days or any(d not in WEEK_DAYS for d in days) or not times_ok or start == end:
            raise ApiError(ERR_BLOCK_SCHEDULE)
        n.update(isBlockedPermanently=False, blockedDays=[d for d in WEEK_DAYS if d in days],
                 startTime=start, endTime=end)
    else:
        n.update(isBlockedPermanently=True, blockedDays=None, startTime=None, endTime=None)


@route("GET", "/api/mobile/v1/client/CallScreen/GetBlockingStatus")
def blocking_status(req):
    """BlockingAddonsResponse: the catalogue with this line's subscriptions."""
    state = blocking_of(blocking_line(req, req.q("msisdn")))["addons"]
    return {"items": [{"type": a["type"], "offerId": a["offerId"], "title": a["title"],
                       "description": a["description"], "price": a["price"],
                       "isSubscribed": bool(state.get(a["type"], {}).get("subscribed")),
                       "isAutoRenew": bool(state.get(a["type"], {}).get("autoRenew"))}
                      for a in blocking_seed().get("addons", [])]}


@route("POST", "/api/mobile/v1/client/CallScreen/Subscribe")
def blocking_subscribe(req):
    """BlockingAddonManageRequest(msisdn, screeningType) -> OrderResponse. The add-on's price is
    charged (balance or bill); renewing a cancelled auto-renew costs nothing more."""
    body = req.body if isinstance(req.body, dict) else {}
    acc = blocking_line(req, body.get("msisdn"))
    addon = blocking_addon(require(body, "screeningType"))
    state = blocking_of(acc)["addons"].setdefault(addon["type"], {})
    if state.get("subscribed") and state.get("autoRenew"):
        raise ApiError(ERR_BLOCKING_SUBSCRIBED, addon["type"])
    if not state.get("subscribed") and float(addon["price"]) > 0:
        STATE.debit(acc, addon["price"], addon["title"], addon["offerId"])
    state.update(subscribed=True, autoRenew=True)
    return {"orderId": "BLK-{}-{}".format(acc["id"], int(time.time() * 1000))}


@route("POST", "/api/mobile/v1/client/CallScreen/UnSubscribe")
def blocking_unsubscribe(req):
    """BlockingAddonManageRequest -> OrderResponse. "All" is switched off at once; "Custom" stops
    renewing and stays on for the period already paid."""
    body = req.body if isinstance(req.body, dict) else {}
    acc = blocking_line(req, body.get("msisdn"))
    addon = blocking_addon(require(body, "screeningType"))
    state = blocking_of(acc)["addons"].get(addon["type"], {})
    if not state.get("subscribed") or (addon["type"] != "All" and not state.get("autoRenew")):
        raise ApiError(ERR_BLOCKING_NOT_SUBSCRIBED, addon["type"])
    if addon["type"] == "All":
        state.update(subscribed=False, autoRenew=False)
    else:
        state["autoRenew"] = False
    return {"orderId": "BLK-{}-{}".format(acc["id"], int(time.time() * 1000))}


@route("GET", "/api/mobile/v1/client/CallScreen/AllCountries")
def blocking_all_countries(req):
    """CountriesResponse: the countries that can be blocked."""
    return {"items": [{"countryName": c["name"], "offerId": c["offerId"]} for c in STATE.countries if c.get("offerId")]}


@route("GET", "/api/mobile/v1/client/CallScreen/GetBlockedCountries")
def blocked_countries(req):
    """BlockingCountriesResponse of the line, in blocking order."""
    acc = blocking_line(req, req.q("msisdn"))
    names = {c.get("offerId"): c["name"] for c in STATE.countries}
    return {"items": [{"countryName": names.get(o), "offerId": o} for o in blocking_of(acc)["countries"]]}


@route("POST", "/api/mobile/v1/client/CallScreen/BlockCountry")
def block_country(req):
    """BlockUnblockCountryRequest(countryOfferId, msisdn)."""
    body = req.body if isinstance(req.body, dict) else {}
    acc = blocking_line(req, body.get("msisdn"))
    offer = require(body, "countryOfferId")
    country = next((c for c in STATE.countries if c.get("offerId") == offer), None)
    if country is None:
        raise ApiError(ERR_UNKNOWN_COUNTRY, offer)
    needs_custom_blocking(acc)
    countries = blocking_of(acc)["countries"]
    if offer in countries:
        raise ApiError(ERR_ALREADY_BLOCKED, country["name"])
    countries.append(offer)
    return None


@route("POST", "/api/mobile/v1/client/CallScreen/UnBlockCountry")
def unblock_country(req):
    body = req.body if isinstance(req.body, dict) else {}
    acc = blocking_line(req, body.get("msisdn"))
    offer = require(body, "countryOfferId")
    countries = blocking_of(acc)["countries"]
    if offer not in countries:
        raise ApiError(ERR_NOT_BLOCKED, offer)
    countries.remove(offer)
    return None


@route("GET", "/api/mobile/v1/client/CallScreen/GetBlacklist")
def blocked_numbers(req):
    """BlockingNumbersResponse of the line."""
    acc = blocking_line(req, req.q("msisdn"))
    return {"items": [blocked_number_view(acc, n) for n in blocking_of(acc)["numbers"]]}


@route("POST", "/api/mobile/v1/client/CallScreen/BlockNumber")
def block_number(req):
    """BlockUnblockNumberRequest: blocks a number (permanently unless a schedule is given)."""
    body = req.body if isinstance(req.body, dict) else {}
    acc = blocking_line(req, body.get("msisdn"))
    blocked, code = require(body, "blockedNumber", "countryCode")
    key = blocked_number_key(blocked, code)
    if len(key) < 6:
        raise ApiError(ERR_BAD_REQUEST)
    if key.startswith("966") and canon(key) == canon(acc["phoneNumber"]):
        raise ApiError(ERR_BLOCK_OWN_NUMBER)
    needs_custom_blocking(acc)
    state = blocking_of(acc)
    if any(n["blockedNumber"] == key for n in state["numbers"]):
        raise ApiError(ERR_ALREADY_BLOCKED, "+" + key)
    entry = {"id": state["nextId"], "blockedNumber": key, "countryCode": re.sub(r"\D", "", str(code)),
             "nickname": body.get("nickname")}
    apply_schedule(entry, body)
    state["nextId"] += 1
    state["numbers"].append(entry)
    return None


@route("POST", "/api/mobile/v1/client/CallScreen/UnBlockNumber")
def unblock_number(req):
    body = req.body if isinstance(req.body, dict) else {}
    acc = blocking_line(req, body.get("msisdn"))
    blocking_of(acc)["numbers"].remove(find_blocked_number(acc, body))
    return None


@route("POST", "/api/mobile/v1/client/CallScreen/ManageNumber")
def manage_number(req):
    """BlockUnblockNumberRequest of a blocked number: switches it between permanent and a schedule
    (blockedDays, startTime and endTime in UTC HH:mm)."""
    body = req.body if isinstance(req.body, dict) else {}
    acc = blocking_line(req, body.get("msisdn"))
    entry = find_blocked_number(acc, body)
    changed = dict(entry)
    apply_schedule(changed, body)
    entry.update(changed)
    return None



# =============================================================================================
# Home, interests, entertainment (feature_home, feature_interests, feature_entertainment): the
# primary plan's subscription, the interests catalogue and the customer's picks, the
# entertainment offers. Seed: "interests" and "entertainment" in seed.json; a customer's picks
# are its "interests" (ids).
# =============================================================================================
def _interest_catalogue():
    return STATE.seed.get("interests", [])


@route("GET", "/api/mobile/v1/interests")
def interests(req):
    """GetInterestsResponse: one page (Page from 1, PerPage) of the catalogue, each marked
    isSelected when the signed-in line picked it. A page past the end is empty."""
    try:
        page, per_page = int(req.q("Page", 1)), int(req.q("PerPage", 20))
    except ValueError:
        raise ApiError(ERR_BAD_REQUEST)
    if page < 1 or per_page < 1:
        raise ApiError(ERR_BAD_REQUEST)
    picked = set(req.account.get("interests", []))
    items = _interest_catalogue()
    if (req.q("Sort") or "").lower() == "title":
        items = sorted(items, key=lambda i: i["title"], reverse=(req.q("SortDir") or "").lower() == "desc")
    chunk = items[(page - 1) * per_page:page * per_page]
    return {"interests": [{"id": i["id"], "title": i["title"], "imageUrl": i.get("imageUrl", ""),
                           "isSelected": i["id"] in picked} for i in chunk]}


@route("POST", "/api/mobile/v1/interests")
def apply_interests(req):
    """ApplyInterestsRequest(interests = ids): the line's picks become exactly these ids (an empty
    list clears them); an id that isn't in the catalogue is refused."""
    ids = req.body.get("interests") if isinstance(req.body, dict) else None
    if not isinstance(ids, list):
        raise ApiError(ERR_MISSING_FIELD, "interests")
    known = {i["id"] for i in _interest_catalogue()}
    if any(i not in known for i in ids):
        raise ApiError(ERR_BAD_REQUEST)
    req.account["interests"] = sorted(set(ids))
    return None


@route("GET", "/api/mobile/v1/entertainment/all", auth=GUEST)
def entertainment_list(req):
    """EntertainmentResponse: the offers (EntertainmentItem) of the catalogue."""
    keys = ("id", "name", "price", "imageUrl", "homeImageUrl")
    return {"items": [{k: e.get(k) for k in keys} for e in STATE.seed.get("entertainment", [])]}


@route("GET", "/api/mobile/v1/entertainment/{id}", auth=GUEST)
def entertainment_details(req):
    """EntertainmentDetailResponse of one offer; an unknown id is refused."""
    for e in STATE.seed.get("entertainment", []):
        if str(e["id"]) == req.params["id"]:
            return {"name": e.get("name"), "price": e.get("price"), "details": e.get("details"),
                    "detailsImageUrl": e.get("detailsImageUrl"), "subscribeURL": e.get("subscribeURL"),
                    "validityPeriod": e.get("validityPeriod")}
    raise ApiError(ERR_BAD_REQUEST)


@route("GET", "/api/mobile/v1/plan/primary/getPlanSubscribtionDetails")
def plan_subscription_details(req):
    """PlanSubscriptionDetailsResponse of msisdn's primary plan (one of the owner's lines): its
    expiry (yyyy-MM-ddTHH:mm:ss, UTC), whether it has run out, and its price."""
    number = req.q("msisdn")
    acc = STATE.account_or_error(number) if number else req.account
    if canon(acc["phoneNumber"]) not in STATE.linked_lines(req.owner) | {req.session["line"]}:
        raise ApiError(ERR_NOT_YOUR_LINE)
    sub = acc.get("plan")
    plan = STATE.plans.get(sub["offeringId"]) if sub else None
    if plan is None:
        return {"expiryDate": None, "isExpired": True, "offeringId": None, "price": 0.0, "primaryPlanId": None,
                "primaryPlanName": None, "secondaryPlanOfferingId": None, "isZeroPackage": True}
    return {"expiryDate": datetime.fromtimestamp(sub["expires"], timezone.utc).strftime("%Y-%m-%dT%H:%M:%S"),
            "isExpired": sub["expires"] <= time.time(), "offeringId": plan["offeringId"],
            "price": plan.get("price", 0.0), "primaryPlanId": plan["id"], "primaryPlanName": plan["name"],
            "secondaryPlanOfferingId": plan["offeringId"], "isZeroPackage": float(plan.get("price", 0.0)) == 0.0}


# ---------------------------------------------------------------------------------------------
# HTTP
# ---------------------------------------------------------------------------------------------
def log(text):
    print(text, flush=True)


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "stubs-backend/1"

    def do_GET(self):
        self.dispatch()

    do_POST = do_PUT = do_DELETE = do_PATCH = do_GET

    def log_message(self, fmt, *args):
        pass

    def dispatch(self):
        url = urlsplit(self.path)
        # Retrofit sends some paths with a trailing space (%20): compare the plain path.
        path = re.sub(r"/+", "/", unquote(url.path)).strip().strip("/")
        status, payload = 200, None
        try:
            length = int(self.headers.get("Content-Length") or 0)
            raw = self.rfile.read(length) if length else b""
            status, payload = self.answer(self.command, path, parse_qs(url.query, keep_blank_values=True), raw)
        except ApiError as e:
            status, payload = e.status, {"errorCode": e.code, "message": e.message}
        except Exception as e:  # a fault of this server: 500, which the app shows as unknown error
            status, payload = 500, {"errorCode": "100500", "message": "Server error: {}".format(e)}
            log("ERROR {} /{}: {!r}".format(self.command, path, e))
        data = b"" if payload is None else json.dumps(payload).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)
        log("{} /{} -> {}".format(self.command, path, status))

    def answer(self, method, path, query, raw):
        matched_path = False
        for r_method, regex, auth, handler in ROUTES:
            m = regex.match(path)
            if not m:
                continue
            matched_path = True
            if r_method != method:
                continue
            auth_header = self.headers.get("Authorization") or ""
            token = auth_header[7:].strip() if auth_header.lower().startswith("bearer ") else None
            try:
                body = json.loads(raw.decode("utf-8")) if raw.strip() else None
            except ValueError:
                raise ApiError(ERR_BAD_REQUEST)
            with STATE.lock:
                sess = STATE.session(token) if token else None
                if auth != PUBLIC and (sess is None or (auth == USER and sess["kind"] != "user")):
                    raise ApiError(ERR_UNAUTHORIZED, status=401)
                req = Request(method, path, query, self.headers, body, m.groupdict(), token, sess)
                return 200, handler(req)
        if matched_path:
            raise ApiError(ERR_NOT_FOUND, method, "/" + path, status=405)
        raise ApiError(ERR_NOT_FOUND, method, "/" + path, status=404)


def main():
    global STATE
    parser = argparse.ArgumentParser(description="Stand-in for the operator's server.")
    parser.add_argument("--host", default="127.0.0.1")
    parser.add_argument("--port", type=int, default=80)
    parser.add_argument("--seed", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json"))
    args = parser.parse_args()

    with open(args.seed, encoding="utf-8") as f:
        STATE = State(json.load(f))
    try:
        httpd = ThreadingHTTPServer((args.host, args.port), Handler)
    except OSError as e:
        print("backend: cannot listen on {}:{}: {}".format(args.host, args.port, e), file=sys.stderr)
        return 1
    httpd.daemon_threads = True

    def stop(signum, frame):
        # shutdown() waits for serve_forever() to return, so it must run on another thread.
        threading.Thread(target=httpd.shutdown, daemon=True).start()

    signal.signal(signal.SIGTERM, stop)
    signal.signal(signal.SIGINT, stop)
    log("backend ready on {}:{}".format(args.host, args.port))
    httpd.serve_forever(poll_interval=0.2)
    httpd.server_close()
    log("backend stopped")
    return 0


if __name__ == "__main__":
    sys.exit(main())
