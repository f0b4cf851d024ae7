#!/usr/bin/env python3
"""Stand-in for the operator's server (stubs/backend).

The app's real backend can't be had, so this small server answers the endpoints that the app
calls (com.selsalix.api.BaseApi and the *Api interfaces), in the JSON shapes of the
com.selsalix.api request/response classes. Its state (customers, balances, plans, add-ons, ...)
is loaded from seed.json beside this file and kept in memory; every answer is computed from the
request and that state. Sign-in codes are issued and checked here and "delivered" by printing
them to stdout (SMS gateway stand-in). Card payments answer unpaid unless a test approves them.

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


def own_url(req, path):
    """An address on this server, as the request reached it: files and pages the app opens."""
    return "http://{}/{}".format(req.headers.get("Host") or "localhost", path)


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


# the actions of an e-mail code (ESimEmailBody.ActionType): a new number's or a brought number's registration
EMAIL_CODE_ACTIONS = ("Registration", "MNPRegistration")


@route("POST", "/api/mobile/v1/verfiy/sendEmailConfirmationCode", auth=PUBLIC)
def send_email_code(req):
    """ESimEmailBody(email, actionType): a code to the e-mail address."""
    email, action = require(req.body, "email", "actionType")
    if "@" not in email or action not in EMAIL_CODE_ACTIONS:
        raise ApiError(ERR_BAD_REQUEST)
    STATE.issue_code("email:" + email.strip().lower(), action, email.strip())
    return None


@route("POST", "/api/mobile/v1/verify/verifyEmailCode", auth=PUBLIC)
def verify_email_code(req):
    """VerifyEmailCodeRequest(email, code)."""
    email, code = require(req.body, "email", "code")
    STATE.check_code("email:" + email.strip().lower(), email.strip(), code, consume=True)
    return None


# =============================================================================================
# Entry flow (feature_forgot_password, feature_app_activation): a password reset by an e-mail
# code (the code is checked for a reset token that sets the new password once), and the early
# access code check. Seed: "appActivation" in seed.json (access codes per number, each running
# until inDays after the server's start).
# =============================================================================================
ERR_RESET_TOKEN = ("100434", "The reset link is no longer valid. Please request a new code.")
RESET_TOKENS = {}  # reset token -> canon(number) of the account whose password it sets


@route("POST", "/api/mobile/v1/user/sendPasswordResetCode", auth=PUBLIC)
def send_password_reset_code(req):
    """SendCodeToEmailRequest(email): a code to the e-mail of a customer."""
    email = require(req.body, "email").strip()
    if STATE.find_login(email) is None or "@" not in email:
        raise ApiError(ERR_UNKNOWN_ACCOUNT)
    STATE.issue_code("reset:" + email.lower(), "PasswordReset", email)
    return None


@route("POST", "/api/mobile/v1/user/verifyPasswordResetCode", auth=PUBLIC)
def verify_password_reset_code(req):
    """VerifyPasswordResetCodeRequest(email, code) -> VerifyPasswordResetCodeResponse(tokenValue)."""
    email, code = require(req.body, "email", "code")
    email = email.strip()
    STATE.check_code("reset:" + email.lower(), email, code, consume=True)
    token = secrets.token_hex(16)
    RESET_TOKENS[token] = canon(STATE.find_login(email)["phoneNumber"])
    return {"tokenValue": token}


@route("POST", "/api/mobile/v1/user/resetPassword", auth=PUBLIC)
def reset_password(req):
    """ResetPasswordRequest(password, repeatPassword, resetToken): the token sets the password once."""
    password, repeat, token = require(req.body, "password", "repeatPassword", "resetToken")
    if token not in RESET_TOKENS:
        raise ApiError(ERR_RESET_TOKEN)
    if not 8 <= len(password) <= 20:
        raise ApiError(ERR_PASSWORD_RULES)
    if password != repeat:
        raise ApiError(ERR_PASSWORD_REPEAT)
    STATE.accounts[RESET_TOKENS.pop(token)]["password"] = password
    return None


@route("POST", "/api/mobile/v1/accessCode/verify", auth=PUBLIC)
def verify_access_code(req):
    """ActivateAppBody(phoneNumber, passcode) -> ActivateAppResponse(verificationStatus): Valid for
    a number's running code, Outdated for one past its end, Invalid otherwise."""
    number, passcode = require(req.body, "phoneNumber", "passcode")
    for entry in STATE.seed.get("appActivation", {}).get("accessCodes", []):
        if canon(entry["phoneNumber"]) == canon(number) and entry["code"] == str(passcode).strip():
            ends = STATE.now + int(entry.get("inDays", 0)) * DAY
            return {"verificationStatus": "Valid" if time.time() < ends else "Outdated"}
    return {"verificationStatus": "Invalid"}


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
    secondary-line endpoints), and whether it is one of ours."""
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
                             "eInvoiceUrl": own_url(req, "files/invoices/{}/{}.pdf".format(
                                 local(req.account["phoneNumber"]), i["id"]))}
                            for i in rows],
            "currentPage": page, "perPage": per_page, "totalPages": total_pages}


def pdf_document(lines):
    """A one-page PDF that shows these lines: the invoice and bill files that the app downloads."""
    esc = lambda t: str(t).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    stream = "BT /F1 12 Tf 16 TL 72 720 Td " + " ".join("({}) Tj T*".format(esc(l)) for l in lines) + " ET"
    objs = ["<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
            " /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length {} >>\nstream\n{}\nendstream".format(len(stream), stream),
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"]
    out, offsets = "%PDF-1.4\n", []
    for n, body in enumerate(objs, 1):
        offsets.append(len(out))
        out += "{} 0 obj\n{}\nendobj\n".format(n, body)
    xref = len(out)
    out += "xref\n0 {}\n0000000000 65535 f \n".format(len(objs) + 1)
    out += "".join("{:010d} 00000 n \n".format(o) for o in offsets)
    out += "trailer\n<< /Size {} /Root 1 0 R >>\nstartxref\n{}\n%%EOF\n".format(len(objs) + 1, xref)
    return out.encode("latin-1", "replace")


@route("GET", "/files/invoices/{number}/{invoiceId}.pdf", auth=PUBLIC)
def invoice_file(req):
    """The invoice's PDF at its eInvoiceUrl; fetched without a token, as the app's download worker does."""
    acc = STATE.account_or_error(req.params["number"])
    inv = next((i for i in invoices_of(acc) if str(i["id"]) == req.params["invoiceId"]), None)
    if inv is None:
        raise ApiError(ERR_NOT_FOUND, "GET", "/" + req.path, status=404)
    return pdf_document(["Invoice {}".format(inv["id"]), local(acc["phoneNumber"]), inv["itemName"],
                         "{:.2f} SAR".format(inv["totalAmount"]),
                         datetime.fromtimestamp(inv["ts"], timezone.utc).strftime("%d/%m/%Y %H:%M")])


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


# =============================================================================================
# Recharge and auto payment (feature_recharge, feature_auto_payment): recharge amounts, voucher
# recharge, the e-recharge credit after a paid order, and the owner's recurring payments (list,
# details, enable/disable, delete, and adding one through the card gateway). Seed: "recharge"
# ("options", "vouchers") and "autoPayments" (recurring payments per owner number) in seed.json.
# A voucher is used once; the card gateway stand-in declines, so an added recurring payment stays
# pending (not listed): only a test's own call (PUT /stand-in/card-gateway) has it approve the card.
# =============================================================================================
ERR_VOUCHER_UNKNOWN = ("100460", "The voucher code is not valid.")
ERR_VOUCHER_USED = ("100461", "This voucher has already been used.")
ERR_ORDER_NOT_PAID = ("100462", "The order {} is not paid.")
ERR_RECURRING_NOT_FOUND = ("100463", "No recurring payment with id {}.")
ERR_RECURRING_AMOUNT = ("100464", "The amount must be at least {} SAR.")
MIN_RECURRING_AMOUNT = 20.0
RECHARGE_ORDERS = {}  # orderId -> {"phoneNumber", "amount", "applied"}: recharge orders that the payment gateway marked paid
RECURRING = {"next": 700, "checkouts": {}}  # checkoutId -> pending recurring payment
CARD_GATEWAY = {"approves": False}  # set by a test's own call only


def recharge_seed():
    return STATE.seed.get("recharge", {})


def vouchers():
    """The vouchers by code (pin): {"amount", "used", "usedBy", "usedAt"}; loaded from the seed on
    first use."""
    if "vouchers" not in RECURRING:
        RECURRING["vouchers"] = {str(v["pin"]): {"amount": float(v["amount"]), "used": bool(v.get("used", False)),
                                                 "usedBy": None, "usedAt": None}
                                 for v in recharge_seed().get("vouchers", [])}
    return RECURRING["vouchers"]


def new_recurring_id():
    RECURRING["next"] += 1
    return RECURRING["next"]


def next_payment_date(p):
    """The next monthly run (the 1st of next month) or, for a dated one, its start date while it
    lies ahead; yyyy-MM-ddTHH:mm:ss, UTC."""
    now = datetime.fromtimestamp(time.time(), timezone.utc)
    if not p.get("monthly") and p.get("startDate"):
        start = parse_request_date(p["startDate"])
        if start and start > time.time():
            return datetime.fromtimestamp(start, timezone.utc).strftime("%Y-%m-%dT%H:%M:%S")
    year, month = (now.year + 1, 1) if now.month == 12 else (now.year, now.month + 1)
    return datetime(year, month, 1, tzinfo=timezone.utc).strftime("%Y-%m-%dT%H:%M:%S")


def recurring_of(owner):
    """The owner's recurring payments; the seeded ones are added on first use."""
    if "recurringPayments" not in owner:
        owner["recurringPayments"] = []
        for p in STATE.seed.get("autoPayments", {}).get(local(owner["phoneNumber"]), []):
            acc = STATE.account(p["msisdn"])
            owner["recurringPayments"].append({
                "id": new_recurring_id(), "name": p["name"], "msisdn": local(p["msisdn"]),
                "accountType": acc["paymentType"] if acc else "Prepaid",
                "isMyBill": canon(p["msisdn"]) == canon(owner["phoneNumber"]),
                "amount": float(p.get("amount", 0.0)), "monthly": bool(p.get("monthly", True)),
                "startDate": p.get("startDate"), "endDate": p.get("endDate"),
                "isEnabled": bool(p.get("isEnabled", True))})
    return owner["recurringPayments"]


def find_recurring(owner, pid):
    for p in recurring_of(owner):
        if str(p["id"]) == str(pid):
            return p
    raise ApiError(ERR_RECURRING_NOT_FOUND, pid)


def recurring_view(p):
    """RecurringPayment."""
    return {"id": p["id"], "name": p["name"], "msisdn": p["msisdn"], "accountType": p["accountType"],
            "nextPaymentDate": next_payment_date(p), "isEnabled": p["isEnabled"]}


@route("GET", "/api/mobile/v1/rechargeDenomination")
def recharge_denominations(req):
    """RechargeOptionsResponse: the recharge amounts on offer."""
    keys = ("id", "denomination", "benefit", "validity")
    return {"items": [{k: o.get(k) for k in keys} for o in recharge_seed().get("options", [])]}


@route("POST", "/api/mobile/v1/huawei/recharge/rechargeByVoucher")
def recharge_by_voucher(req):
    """VoucherRechargeRequest(pin, phoneNumber) -> VoucherRechargeResponse(topupAmount): an unused
    voucher's amount is added to the number's balance and the voucher is spent; an unknown or
    used code is refused."""
    pin, number = require(req.body, "pin", "phoneNumber")
    acc = STATE.account_or_error(number)
    voucher = vouchers().get(re.sub(r"\s", "", str(pin)))
    if voucher is None:
        raise ApiError(ERR_VOUCHER_UNKNOWN)
    if voucher["used"]:
        raise ApiError(ERR_VOUCHER_USED)
    voucher.update(used=True, usedBy=acc["phoneNumber"], usedAt=int(time.time()))
    STATE.credit(acc, voucher["amount"], "Voucher recharge", reference=str(pin))
    amount = voucher["amount"]
    return {"topupAmount": str(int(amount)) if amount == int(amount) else str(amount)}


@route("POST", "/api/mobile/v1/huawei/recharge/rechargeByCash")
def recharge_by_cash(req):
    """RechargeByCashRequest(orderStatus, phoneNumber, orderId, orderType) -> RechargeByCashResponse:
    the amount of a paid recharge order is added to the number's balance, once; an order that
    the gateway didn't mark paid is refused."""
    status, number, order_id = require(req.body, "orderStatus", "phoneNumber", "orderId")
    order = RECHARGE_ORDERS.get(str(order_id))
    if str(status) != "Paid" or order is None or order.get("applied"):
        raise ApiError(ERR_ORDER_NOT_PAID, order_id)
    acc = STATE.account_or_error(order.get("phoneNumber") or number)
    old = acc["balance"] if acc["paymentType"] != "Postpaid" else -acc["unbilled"]
    STATE.credit(acc, order["amount"], "E-recharge", reference=str(order_id))
    order["applied"] = True
    new = acc["balance"] if acc["paymentType"] != "Postpaid" else -acc["unbilled"]
    return {"oldBalanceAmt": "{:.2f}".format(old), "newBalanceAmt": "{:.2f}".format(new)}


@route("GET", "/api/mobile/v1/hyperPay/getAllRecurringPayments")
def all_recurring_payments(req):
    """The signed-in owner's recurring payments (RecurringPayment list)."""
    return [recurring_view(p) for p in recurring_of(req.owner)]


@route("GET", "/api/mobile/v1/recurringPayment/{id}")
def recurring_payment_details(req):
    """RecurringPaymentDetails of one of the owner's recurring payments."""
    p = find_recurring(req.owner, req.params["id"])
    return {"Id": p["id"], "Name": p["name"], "Msisdn": p["msisdn"], "AccountType": p["accountType"],
            "NextPaymentDate": next_payment_date(p), "MyBill": p["isMyBill"],
            "amount": "{:.2f}".format(p["amount"]), "isEnabled": p["isEnabled"],
            "MonthlyDate": p["monthly"], "StartDate": p.get("startDate"), "EndDate": p.get("endDate")}


@route("PUT", "/api/mobile/v1/hyperPay/updateRecurringPaymentStaus")
def update_recurring_payment(req):
    """UpdateAutoPaymentRequest(id, isEnabled) -> the RecurringPayment, enabled or disabled."""
    pid, enabled = require(req.body, "id", "isEnabled")
    p = find_recurring(req.owner, pid)
    p["isEnabled"] = bool(enabled)
    return recurring_view(p)


@route("DELETE", "/api/mobile/v1/hyperPay/deleteRecurringPayment/{id}")
def delete_recurring_payment(req):
    """Removes one of the owner's recurring payments."""
    p = find_recurring(req.owner, req.params["id"])
    recurring_of(req.owner).remove(p)
    return None


@route("POST", "/api/mobile/v1/hyperPay/initializeRecurringPayment")
def initialize_recurring_payment(req):
    """InitializeRecurringPaymentRequest -> CheckoutPaymentResponse: a checkout for a new recurring
    payment of msisdn (the owner's line or another number of ours), kept pending until paid. A
    custom amount below the minimum is refused (0 means the full bill)."""
    number, name = require(req.body, "msisdn", "name")
    acc = STATE.account_or_error(number)
    amount = float(req.body.get("amount") or 0.0)
    if amount and amount < MIN_RECURRING_AMOUNT:
        raise ApiError(ERR_RECURRING_AMOUNT, int(MIN_RECURRING_AMOUNT))
    monthly = bool(req.body.get("monthlyDate", True))
    if not monthly:
        require(req.body, "startDate", "endDate")
    pid = new_recurring_id()
    checkout = secrets.token_hex(16)
    RECURRING["checkouts"][checkout] = {"owner": canon(req.owner["phoneNumber"]), "payment": {
        "id": pid, "name": str(name), "msisdn": acc["phoneNumber"], "accountType": acc["paymentType"],
        "isMyBill": canon(number) == canon(req.owner["phoneNumber"]), "amount": amount, "monthly": monthly,
        "startDate": req.body.get("startDate"), "endDate": req.body.get("endDate"), "isEnabled": True}}
    return {"paymentId": pid, "merchantReference": "RP-{}".format(pid), "clientEmail": req.owner.get("email"),
            "checkoutId": checkout, "recurringPaymentId": pid}


@route("PUT", "/stand-in/card-gateway", auth=PUBLIC)
def set_card_gateway(req):
    """{"approves": bool}: whether the card gateway stand-in approves the cards of checkouts and new
    recurring payments (it declines unless a test sets this)."""
    CARD_GATEWAY["approves"] = bool(require(req.body, "approves"))


@route("POST", "/api/mobile/v1/hyperPay/completeInitializeRecurringPayment")
def complete_recurring_payment(req):
    """CompleteRecurringPaymentRequest(recurringPaymentId, checkoutId) -> CompleteRecurringPaymentResponse:
    the recurring payment joins the owner's list only when the card gateway approved its checkout;
    otherwise the answer is unpaid and nothing is added."""
    checkout = str(require(req.body, "checkoutId"))
    pending = RECURRING["checkouts"].get(checkout)
    if pending is None or pending["owner"] != canon(req.owner["phoneNumber"]):
        raise ApiError(ERR_RECURRING_NOT_FOUND, req.body.get("recurringPaymentId"))
    if CARD_GATEWAY["approves"]:
        recurring_of(req.owner).append(pending["payment"])
        del RECURRING["checkouts"][checkout]
        return {"paymentId": str(pending["payment"]["id"]), "status": "Paid", "associatedOrderId": checkout}
    return {"paymentId": str(pending["payment"]["id"]), "status": "Unpaid", "associatedOrderId": checkout}


# =============================================================================================
# User management (bills, bill details and file, usage, managed add-ons, switching plan type),
# benefits sharing, profile (addresses, personal info, password). Seed: "profile" in seed.json.
# =============================================================================================
ERR_BILL_NOT_FOUND = ("100460", "No bill for cycle {} on this line.")
ERR_ADDON_NOT_FOUND = ("100461", "No running add-on {} on this line.")
ERR_ADDON_CANCELLED = ("100462", "The renewal of this add-on is already stopped.")
ERR_SHARE_NUMBER = ("100463", "Benefits can be shared only with another number of ours.")
ERR_SHARE_AMOUNT = ("100464", "You can share at most {} of this benefit.")
ERR_SHARE_EMPTY = ("100465", "Choose at least one benefit to share.")
ERR_ADDRESS_NOT_FOUND = ("100466", "No address with id {}.")
ERR_ADDRESS_TYPE = ("100467", "Unknown address type {}.")
ERR_PASSWORD_RULES = ("100468", "The password must have 8 to 20 characters.")
ERR_PASSWORD_REPEAT = ("100469", "The new passwords do not match.")
ERR_PASSWORD_SAME = ("100470", "The new password must differ from the old one.")
ERR_EMAIL = ("100471", "The e-mail address is not valid.")
ERR_SWITCH_LINE = ("100473", "Only a voice line that is not suspended can change its payment type.")
ERR_SWITCH_PLAN = ("100474", "{} is not a voice plan of the other payment type.")
SHARED_BENEFIT_UNITS = {1: "FU_VOICE", 2: "FU_SMS", 3: "FU_DATA", 4: "FU_SOCIAL"}
ADDRESS_TYPES = ("Base", "Home", "Office")


def profile_seed():
    return STATE.seed.get("profile", {})


def owned_line(req, number):
    """The account of number (default: the session's line), which must be one of the owner's lines."""
    acc = STATE.account_or_error(number) if number else req.account
    if canon(acc["phoneNumber"]) not in STATE.linked_lines(req.owner) | {req.session["line"]}:
        raise ApiError(ERR_NOT_YOUR_LINE)
    return acc


# -- bills ------------------------------------------------------------------------------------
def bills_of(acc):
    """The line's bills (seeded), each with its amounts computed from its charges."""
    if "bills" not in acc:
        acc["bills"] = []
        for b in profile_seed().get("bills", {}).get(local(acc["phoneNumber"]), []):
            generated = int(STATE.now - int(b.get("daysAgo", 0)) * DAY)
            charges = [dict(c) for c in b.get("charges", [])]
            subtotal = sum(float(c["amount"]) for c in charges)
            discount = float(b.get("discount", 0.0))
            tax = round((subtotal - discount) * float(b.get("taxRate", 0.0)), 2)
            amount = round(subtotal - discount + tax, 2)
            paid = int(STATE.now - int(b["paidDaysAgo"]) * DAY) if "paidDaysAgo" in b else None
            acc["bills"].append({"billCycleId": str(b["billCycleId"]), "generateDate": generated,
                                 "dueDate": generated + int(b.get("dueInDays", 15)) * DAY, "charges": charges,
                                 "discount": discount, "tax": tax, "invoiceAmount": amount,
                                 "openAmount": 0.0 if paid else amount, "paidDate": paid})
    return acc["bills"]


def find_bill(acc, cycle):
    for b in bills_of(acc):
        if b["billCycleId"] == str(cycle):
            return b
    raise ApiError(ERR_BILL_NOT_FOUND, cycle)


def bill_view(acc, b):
    """Bill (com.selsalix.api.user): dates in seconds; status O open, C closed."""
    paid = b["openAmount"] <= 0
    return {"chargeType": "Bill", "detail": None, "dueDate": b["dueDate"], "generateDate": b["generateDate"],
            "invoiceAmount": b["invoiceAmount"], "invoiceNumber": "INV-" + b["billCycleId"],
            "openAmount": b["openAmount"], "settleDate": b["paidDate"], "status": "C" if paid else "O",
            "billCycleId": b["billCycleId"], "isPaid": paid, "creditLimit": acc["creditLimit"]}


@route("GET", "/api/mobile/v1/huawei/billing/billHistory")
def bill_history(req):
    """BillHistoryResponse of the session's line: open bills (oldest first) and paid bills (newest first)."""
    acc = req.account
    bills = sorted(bills_of(acc), key=lambda b: b["generateDate"])
    pending = [bill_view(acc, b) for b in bills if b["openAmount"] > 0]
    paid = [bill_view(acc, b) for b in reversed(bills) if b["openAmount"] <= 0]
    return {"customerId": str(acc["id"]), "serviceNumber": acc["phoneNumber"], "pendingBills": pending,
            "paidBills": paid, "minimumPartialBillAmount": min([b["openAmount"] for b in pending] or [0.0])}


@route("GET", "/api/mobile/v1/huawei/billing/billDetails/{billCycleId}")
def bill_details(req):
    """BillDetailsResponse: the bill's charges, discount and tax (dates in milliseconds)."""
    b = find_bill(req.account, req.params["billCycleId"])
    ms = lambda t: t * 1000 if t else None
    return {"paidDate": ms(b["paidDate"]), "dueDate": ms(b["dueDate"]), "openAmount": b["openAmount"],
            "invoiceAmount": b["invoiceAmount"], "discount": b["discount"], "tax": b["tax"],
            "generateDate": ms(b["generateDate"]), "serviceCharges": b["charges"]}


@route("POST", "/api/mobile/v1/huawei/billing/BillHistoryFile")
def bill_file(req):
    """BillFileBody(billCycleId, msisdn) -> BillFileResponse: where the bill's PDF is kept."""
    cycle = require(req.body, "billCycleId")
    acc = owned_line(req, (req.body or {}).get("msisdn"))
    b = find_bill(acc, cycle)
    return {"billFilePath": own_url(req, "files/bills/{}/{}.pdf".format(local(acc["phoneNumber"]), b["billCycleId"]))}


@route("GET", "/files/bills/{number}/{billCycleId}.pdf", auth=PUBLIC)
def bill_pdf(req):
    """The bill's PDF at its billFilePath; opened without a token, by the viewer the app hands it to."""
    acc = STATE.account_or_error(req.params["number"])
    b = find_bill(acc, req.params["billCycleId"])
    return pdf_document(["Bill {}".format(b["billCycleId"]), local(acc["phoneNumber"])] +
                        ["{}: {:.2f} SAR".format(c.get("serviceName"), float(c["amount"])) for c in b["charges"]] +
                        ["Total: {:.2f} SAR".format(b["invoiceAmount"])])


# -- usage --------------------------------------------------------------------------------------
@route("POST", "/api/mobile/v1/huawei/billing/simUsage")
def sim_usage(req):
    """SimUsageRequest(MSISDN, StartTime, EndTime) -> SimUsageResponse: what the line has used of its
    running plan and add-ons, by kind (minutes, SMS, GB)."""
    body = req.body if isinstance(req.body, dict) else {}
    acc = owned_line(req, body.get("MSISDN"))
    used = {"voice": 0.0, "sms": 0.0, "data": 0.0, "roam": 0.0, "social": 0.0}
    for item, sub, origin in STATE.subscriptions(acc):
        for b in item.get("benefits", []):
            amount = float(acc["usage"].get(item["offeringId"] + "/" + b["typeId"], 0))
            t = b["typeId"]
            kind = ("roam" if "ROAM" in t else "social" if "SOCIAL" in t else "data" if "DATA" in t
                    else "sms" if "SMS" in t else "voice" if "VOICE" in t else None)
            if kind:
                used[kind] += amount
    part = lambda total: {"log": [], "totalUsage": int(round(total))}
    data_total = used["data"] + used["roam"] + used["social"]
    return {"msisdn": acc["phoneNumber"], "msisdnType": "Data" if acc["profileType"] == 2 else "Voice",
            "calls": {"local": part(used["voice"]), "international": part(0), "roaming": part(0),
                      "totalUsage": int(round(used["voice"]))},
            "sms": {"local": part(used["sms"]), "international": part(0), "roaming": part(0),
                    "totalUsage": int(round(used["sms"]))},
            "data": {"totalUsageInGB": round(data_total, 3), "fairUsagePolicy": None,
                     "localUsageInGB": round(used["data"], 3), "socialMediaUsageInGB": round(used["social"], 3),
                     "roamingUsageInGB": round(used["roam"], 3)}}


# -- managed add-ons --------------------------------------------------------------------------
def balance_view(acc, origin):
    return {"accountDetails": STATE.account_details(acc),
            "freeUnit": [u for u in STATE.free_units(acc) if u["originType"] == origin]}


@route("GET", "/api/mobile/v1/huawei/account/queryPurchasedSupplementaryOfferings")
def purchased_offerings(req):
    """UserBalanceResponse holding only the line's running add-ons."""
    return balance_view(owned_line(req, req.q("phoneNumber")), "Addon")


@route("GET", "/api/mobile/v1/huawei/account/getSubscriptionsList")
def subscriptions_list(req):
    """SubscriptionsListResponse: the plan's name and units, and the running add-ons."""
    acc = owned_line(req, req.q("phoneNumber"))
    plan = STATE.plans.get(acc["plan"]["offeringId"]) if acc.get("plan") else None
    return {"primaryPlanName": plan["name"] if plan else "", "purchasedSupplementary": balance_view(acc, "Addon"),
            "primaryUsage": balance_view(acc, "None")}


@route("POST", "/api/mobile/v1/huawei/offering/cancelSupplementaryOffering")
def cancel_auto_renew(req):
    """ManageAddonsBody(phoneNumber, offeringId) -> ManageAddonsResponse: the add-on runs to its end
    and is not renewed."""
    offering = require(req.body, "offeringId")
    acc = owned_line(req, req.body.get("phoneNumber"))
    sub = next((a for a in acc["addons"] if a["offeringId"] == offering and a["expires"] > time.time()), None)
    if sub is None:
        raise ApiError(ERR_ADDON_NOT_FOUND, offering)
    if sub["cancelled"]:
        raise ApiError(ERR_ADDON_CANCELLED)
    sub["cancelled"] = True
    return {"orderId": "CNL-{}-{}".format(acc["id"], offering)}


# -- switching plan type -------------------------------------------------------------------------
def plan_view(plan, current):
    return {"id": plan["id"], "offeringId": plan["offeringId"], "monthlyValidity": plan.get("validityDays", 30),
            "priceGC": plan.get("price", 0.0), "price": plan.get("price", 0.0), "displayName": plan["name"],
            "planDetails": [{"name": b["typeName"], "value": "Unlimited" if b.get("unlimited")
                             else "{:g} {}".format(b["amount"], b["unit"])} for b in plan.get("benefits", [])],
            "imageUrl": None, "paymentType": plan["paymentType"], "isDataPlan": bool(plan.get("isDataPlan")),
            "isZeroPackage": float(plan.get("price", 0.0)) == 0.0, "isCurrentPlan": plan["offeringId"] == current,
            "validityPeriodText": "{} days".format(plan.get("validityDays", 30))}


@route("GET", "/api/mobile/v1/plan/primary/GetPlansByPaymentType")
def plans_by_payment_type(req):
    """PlansResponse: the voice plans of the other payment type than msisdn's, which it can switch to."""
    acc = owned_line(req, req.q("msisdn"))
    current = acc["plan"]["offeringId"] if acc.get("plan") else None
    plans = [p for p in STATE.plans.values() if p["paymentType"] != acc["paymentType"] and not p.get("isDataPlan")]
    lowest = lambda pred: int(min([p.get("price", 0) for p in STATE.plans.values() if pred(p)] or [0]))
    # The plan tabs keep plans that are neither eSIM nor flex plans (both stated, false when unset).
    items = [dict(plan_view(p, current), hasESim=bool(p.get("hasESim")), isFlex=bool(p.get("isFlex"))) for p in plans]
    return {"disclaimerMSG": "", "items": items, "offerMessage": None,
            "dataPlansLowsetPrice": lowest(lambda p: p.get("isDataPlan")),
            "postpaidLowestPrice": lowest(lambda p: p["paymentType"] == "Postpaid" and not p.get("isDataPlan")),
            "prepaidLowestPrice": lowest(lambda p: p["paymentType"] == "Prepaid" and not p.get("isDataPlan"))}


@route("GET", "/api/mobile/v1/plan/changePaymentTypeOrderDetails")
def change_payment_type_order_details(req):
    """ClientBalanceResponse of switching msisdn to offeringId: the same check as buying the plan,
    with what the switch costs (changePaymentType pays the plan's price)."""
    details = check_client_balance(req)
    return dict(details, migrationFees=details["planPrice"])


@route("POST", "/api/mobile/v1/huawei/offering/validateChangePaymentType")
def validate_change_payment_type(req):
    """ValidateChangePlanTypeRequest(phoneNumber), no body: a voice line that is not suspended may
    change its payment type."""
    acc = owned_line(req, require(req.body, "phoneNumber"))
    if acc["profileType"] != 0 or acc.get("isSuspended"):
        raise ApiError(ERR_SWITCH_LINE)
    return None


@route("PUT", "/api/mobile/v1/huawei/offering/changePaymentType")
def change_payment_type(req):
    """ChangePaymentTypeRequest(newOfferId, phoneNumber), no body: the voice plan of the other payment
    type is paid as changePaymentTypeOrderDetails priced it, and the line takes its payment type."""
    validate_change_payment_type(req)
    acc, offer_id = owned_line(req, req.body["phoneNumber"]), require(req.body, "newOfferId")
    item, is_plan = offering(offer_id)
    if not is_plan or item["paymentType"] == acc["paymentType"] or item.get("isDataPlan"):
        raise ApiError(ERR_SWITCH_PLAN, offer_id)
    STATE.debit(acc, item.get("price", 0.0), "Payment type change", reference=offer_id)
    acc["paymentType"] = item["paymentType"]
    start_subscription(acc, item, True)
    return None


@route("GET", "/api/mobile/v1/user/myExtraSIMs")
def my_extra_sims(req):
    """ArrayList<MyExtraSimResponse>: the data SIMs on the owner's account."""
    return [{"msisdn": local(n), "simType": "Regular"} for n in req.owner.get("dataSims", [])]


# -- benefits sharing ------------------------------------------------------------------------------
def sharing_of(acc):
    """The line's shares: {"current": {canon number: {...}}, "history": [...]} (seeded history first)."""
    if "benefitsSharing" not in acc:
        history = []
        for n, h in enumerate(profile_seed().get("benefitsSharing", {}).get("history", {}).get(local(acc["phoneNumber"]), [])):
            history.append({"id": n + 1, "ts": int(STATE.now - int(h.get("daysAgo", 0)) * DAY),
                            "phoneNumber": local(h["phoneNumber"]), "nickName": h.get("nickName"),
                            "benefits": [dict(b) for b in h.get("benefits", [])]})
        acc["benefitsSharing"] = {"current": {}, "history": history}
    return acc["benefitsSharing"]


def shareable(acc, benefit_type):
    """(plan, benefit, how much of it can still be shared): what is left of the plan's benefit, up to
    the seeded cap per share; an unlimited benefit gives the cap."""
    cap = float(profile_seed().get("benefitsSharing", {}).get("maxShare", {}).get(str(benefit_type), 0))
    for item, sub, origin in STATE.subscriptions(acc):
        if origin != "None":
            continue
        for b in item.get("benefits", []):
            if b["typeId"] == SHARED_BENEFIT_UNITS.get(benefit_type):
                if b.get("unlimited"):
                    return item, b, cap
                left = float(b["amount"]) - float(acc["usage"].get(item["offeringId"] + "/" + b["typeId"], 0))
                return item, b, round(max(min(left, cap), 0.0), 3)
    return None, None, 0.0


def share_target(req, number):
    if not number or STATE.account(number) is None or canon(number) == canon(req.account["phoneNumber"]):
        raise ApiError(ERR_SHARE_NUMBER)
    return canon(number)


@route("GET", "/api/mobile/v1/SharedBenefits/Details")
def shared_benefits_details(req):
    """BenefitsSharingDetailsResponse: per benefit kind, how much can be shared (maxShare) and how much
    is shared with phoneNumber now (current)."""
    acc = req.account
    target = canon(req.q("phoneNumber")) if req.q("phoneNumber") else None
    shared = {}
    if target:
        for b in sharing_of(acc)["current"].get(target, {}).get("benefits", []):
            shared[int(b["benefitType"])] = float(b["sharedCount"])
    details = []
    for t in sorted(SHARED_BENEFIT_UNITS):
        item, benefit, max_share = shareable(acc, t)
        details.append({"benefitType": t, "current": shared.get(t, 0.0), "isEnable": benefit is not None and max_share > 0,
                        "maxShare": max_share})
    plan = STATE.plans.get(acc["plan"]["offeringId"]) if acc.get("plan") else None
    return {"details": details, "planName": plan["name"] if plan else None}


@route("POST", "/api/mobile/v1/SharedBenefits/validate")
def validate_share(req):
    """ValidateShareBenefitsRequest(transfereeMsisdn) -> ValidateBenefitsSharingResponse: a number of
    ours other than the line itself; status Add when benefits are already shared with it, else New."""
    number = (req.body or {}).get("transfereeMsisdn")
    try:
        target = share_target(req, number)
    except ApiError:
        return {"isValid": False, "status": None}
    return {"isValid": True, "status": "Add" if target in sharing_of(req.account)["current"] else "New"}


@route("POST", "/api/mobile/v1/SharedBenefits/share")
def share_benefits(req):
    """ShareBenefitsRequest(benefits, transfereeMsisdn, transfereeNickName): each benefit's amount is
    taken from what is left of the line's plan (refused above maxShare) and added to the share."""
    number = require(req.body, "transfereeMsisdn")
    target = share_target(req, number)
    acc = req.account
    wanted = [(int(b["benefitType"]), float(b.get("sharedCount") or 0)) for b in req.body.get("benefits") or []
              if b.get("benefitType") is not None]
    wanted = [(t, n) for t, n in wanted if n > 0]
    if not wanted:
        raise ApiError(ERR_SHARE_EMPTY)
    for t, n in wanted:
        item, benefit, max_share = shareable(acc, t)
        if benefit is None or n > max_share:
            raise ApiError(ERR_SHARE_AMOUNT, "{:g}".format(max_share))
    sharing = sharing_of(acc)
    entry = sharing["current"].setdefault(target, {"id": len(sharing["history"]) + len(sharing["current"]) + 1,
                                                   "phoneNumber": local(number), "benefits": []})
    entry["nickName"] = req.body.get("transfereeNickName") or entry.get("nickName")
    for t, n in wanted:
        item, benefit, _ = shareable(acc, t)
        if not benefit.get("unlimited"):
            key = item["offeringId"] + "/" + benefit["typeId"]
            acc["usage"][key] = round(float(acc["usage"].get(key, 0)) + n, 3)
        have = next((b for b in entry["benefits"] if b["benefitType"] == t), None)
        if have:
            have["sharedCount"] = round(have["sharedCount"] + n, 3)
        else:
            entry["benefits"].append({"benefitType": t, "sharedCount": n})
    sharing["history"].append({"id": len(sharing["history"]) + 1, "ts": int(time.time()), "phoneNumber": local(number),
                               "nickName": entry["nickName"],
                               "benefits": [{"benefitType": t, "sharedCount": n} for t, n in wanted]})
    return None


@route("GET", "/api/mobile/v1/SharedBenefits/currentShare")
def current_share(req):
    """ArrayList<CurrentBenefitsItemResponse>: the numbers the line shares with now."""
    return [{"id": e["id"], "benefits": e["benefits"], "canEdit": True, "nickName": e.get("nickName"),
             "phoneNumber": e["phoneNumber"]} for e in sharing_of(req.account)["current"].values()]


def history_date(ts):
    return datetime.fromtimestamp(ts, timezone.utc).strftime("%Y-%m-%dT%H:%M:%S")


@route("POST", "/api/mobile/v1/SharedBenefits/history")
def sharing_history(req):
    """BenefitsSharingHistoryRequest(page, perPage, search) -> BenefitsHistoryResponse, newest first,
    searched in number and nick name."""
    body = req.body if isinstance(req.body, dict) else {}
    search = str(body.get("search") or "").strip().lower()
    page, per_page = max(int(body.get("page") or 1), 1), max(int(body.get("perPage") or 10), 1)
    rows = [h for h in sharing_of(req.account)["history"]
            if not search or search in h["phoneNumber"] or search in (h.get("nickName") or "").lower()]
    rows.sort(key=lambda h: h["ts"], reverse=True)
    return {"benefitsHistoryDto": [{"id": h["id"], "date": history_date(h["ts"]), "nickName": h.get("nickName"),
                                    "phoneNumber": h["phoneNumber"]} for h in rows[(page - 1) * per_page:page * per_page]],
            "count": len(rows), "currentPage": page, "perPage": per_page,
            "totalPages": max((len(rows) + per_page - 1) // per_page, 1)}


@route("POST", "/api/mobile/v1/SharedBenefits/historyDetails")
def sharing_history_details(req):
    """BenefitsHistoryDetailsRequest(date, phoneNumber) -> the benefits shared then with that number."""
    date, number = require(req.body, "date", "phoneNumber")
    for h in sharing_of(req.account)["history"]:
        if history_date(h["ts"]) == date and canon(h["phoneNumber"]) == canon(number):
            return h["benefits"]
    return []


# -- profile: addresses, personal info, password ------------------------------------------------------
def addresses_of(acc):
    """The account's addresses in the AddressResponse shape (older seeded entries get its fields)."""
    out = acc.setdefault("addresses", [])
    for a in out:
        if "addressLine1" not in a:
            a.update(addressType="Home", addressLine1=a.get("street"), addressLine2=a.get("district"),
                     province=a.get("province"), zipCode=a.get("zipCode"), isDefault=False, isNationalAddress=False)
        a["clientId"] = acc["id"]
    return out


def address_fields(body):
    """The fields of an AddressRequest; name, line 1, city and province must not be empty (the
    zip code, like line 2, may be left out, as the app's address form allows)."""
    name, line1, city, province = require(body, "name", "addressLine1", "city", "province")
    zip_code = body.get("zipCode") or ""
    kind = body.get("addressType") or "Home"
    if kind not in ADDRESS_TYPES:
        raise ApiError(ERR_ADDRESS_TYPE, kind)
    return {"addressType": kind, "name": name.strip(), "addressLine1": line1.strip(),
            "addressLine2": (body.get("addressLine2") or "").strip() or None, "city": city.strip(),
            "province": province.strip(), "zipCode": str(zip_code).strip() or None,
            "isDefault": bool(body.get("isDefault")), "isNationalAddress": bool(body.get("isNationalAddress"))}


def address_view(a):
    keys = ("addressType", "name", "addressLine1", "addressLine2", "city", "province", "zipCode", "isDefault",
            "isNationalAddress", "clientId", "id")
    return {k: a.get(k) for k in keys}


def set_address(acc, a, fields):
    if fields["isDefault"]:  # one shipping address at a time
        for other in addresses_of(acc):
            other["isDefault"] = False
    a.update(fields)


def find_address(acc, address_id):
    for a in addresses_of(acc):
        if str(a["id"]) == str(address_id):
            return a
    raise ApiError(ERR_ADDRESS_NOT_FOUND, address_id)


@route("GET", "/api/mobile/v1/client/addresses")
def addresses(req):
    return [address_view(a) for a in addresses_of(req.account)]


@route("POST", "/api/mobile/v1/client/addresses")
def add_address(req):
    """AddressRequest -> AddressResponse with the id given here."""
    acc = req.account
    fields = address_fields(req.body)
    a = {"id": max([int(x["id"]) for x in addresses_of(acc)] or [0]) + 1, "clientId": acc["id"]}
    set_address(acc, a, fields)
    addresses_of(acc).append(a)
    return address_view(a)


@route("PUT", "/api/mobile/v1/client/addresses")
def edit_address(req):
    acc = req.account
    a = find_address(acc, require(req.body, "id"))
    set_address(acc, a, address_fields(req.body))
    return None


@route("DELETE", "/api/mobile/v1/client/addresses")
def delete_address(req):
    acc = req.account
    a = find_address(acc, req.q("id"))
    addresses_of(acc).remove(a)
    return None


@route("POST", "/api/mobile/v1/user/updateCustomerProfile")
def update_customer_profile(req):
    """CustomerProfileBodyRequest(communicationEmail, nationalityId): the fields given are stored."""
    body = req.body if isinstance(req.body, dict) else {}
    acc = req.account
    email = body.get("communicationEmail")
    if email is not None:
        if not re.match(r"^[^@\s]+@[^@\s]+\.[^@\s]+$", str(email).strip()):
            raise ApiError(ERR_EMAIL)
        acc["communicationEmail"] = str(email).strip()
    if body.get("nationalityId") is not None:
        acc["nationalityId"] = str(body["nationalityId"])
    return None


@route("POST", "/api/mobile/v1/user/changepassword")
def change_password(req):
    """ChangePasswordRequest(oldPassword, newPassword, repeatPassword) of the signed-in owner."""
    old, new, repeat = require(req.body, "oldPassword", "newPassword", "repeatPassword")
    acc = req.owner
    if acc.get("password") != old:
        raise ApiError(ERR_WRONG_PASSWORD)
    if not 8 <= len(new) <= 20:
        raise ApiError(ERR_PASSWORD_RULES)
    if new != repeat:
        raise ApiError(ERR_PASSWORD_REPEAT)
    if new == old:
        raise ApiError(ERR_PASSWORD_SAME)
    acc["password"] = new
    return None


# =============================================================================================
# Balance transfer, local and international (com.selsalix.balancetransfer). Seed:
# "balanceTransfer" in seed.json. A local transfer moves a denomination from the signed-in line
# to another line of this operator (its fee is charged to the sender); an international one
# creates a transaction for a product of a foreign operator and takes its price when confirmed.
# =============================================================================================
ERR_TRANSFER_UNKNOWN_NUMBER = ("100700", "Balance can only be transferred to a number of this operator.")
ERR_TRANSFER_OWN_NUMBER = ("100701", "You can't transfer balance to your own number.")
ERR_TRANSFER_DENOMINATION = ("100702", "Choose one of the offered amounts.")
ERR_TRANSFER_MIN_REMAINING = ("100703", "At least {} SAR must remain in your balance after the transfer.")
ERR_TRANSFER_DAILY_LIMIT = ("100704", "You can transfer up to {} SAR a day; {} SAR are left for today.")
ERR_INTL_NUMBER = ("100705", "This number can't receive international credit.")
ERR_INTL_SAUDI = ("100706", "Saudi numbers can't receive international credit.")
ERR_INTL_PRODUCT = ("100707", "This product is not offered for this number.")
ERR_INTL_TRANSACTION = ("100708", "No such transaction.")


def transfer_seed():
    return STATE.seed.get("balanceTransfer", {})


def transfer_denomination(denomination_id):
    for d in transfer_seed().get("denominations", []):
        if d["id"] == denomination_id:
            return d
    raise ApiError(ERR_TRANSFER_DENOMINATION)


def transferred_today(acc):
    """What the line has sent by local transfer since the start of today (UTC)."""
    start = time.time() - time.time() % DAY
    return round(sum(-t["amount"] for t in acc["transactions"]
                     if t["type"] == "BalanceTransfer" and t["date"] >= start), 2)


def check_local_transfer(req, number, denomination_id):
    """The receiving account and the chosen denomination (None when not given yet); refused
    when the number isn't one of ours or is the sender's, or the amount breaks a rule."""
    sender = req.account
    if canon(number) == canon(sender["phoneNumber"]):
        raise ApiError(ERR_TRANSFER_OWN_NUMBER)
    receiver = STATE.account(number) if re.fullmatch(r"5\d{8}|8\d{11}", canon(number)) else None
    if receiver is None:
        raise ApiError(ERR_TRANSFER_UNKNOWN_NUMBER)
    if denomination_id is None:
        return receiver, None
    d = transfer_denomination(denomination_id)
    seed = transfer_seed()
    amount, fee = float(d["denomination"]), float(seed.get("transferFees", 0))
    max_day = float(seed.get("maxTransferAmountPerDay", 0))
    left_today = round(max_day - transferred_today(sender), 2)
    if amount > left_today:
        raise ApiError(ERR_TRANSFER_DAILY_LIMIT, max_day, max(left_today, 0))
    minimum = float(seed.get("minRemainingBalance", 0))
    if sender["paymentType"] != "Postpaid" and sender["balance"] - amount - fee < minimum:
        raise ApiError(ERR_TRANSFER_MIN_REMAINING, minimum)
    return receiver, d


@route("GET", "/api/mobile/v1/transferDenomination")
def transfer_denominations(req):
    """TransferDenominationResponse: fees, daily limit, minimum remaining balance and the amounts."""
    seed = transfer_seed()
    return {"transferFees": seed.get("transferFees"), "maxTransferAmountPerDay": seed.get("maxTransferAmountPerDay"),
            "minRemainingBalance": seed.get("minRemainingBalance"),
            "items": [{"id": d["id"], "denomination": d["denomination"]} for d in seed.get("denominations", [])]}


@route("POST", "/api/mobile/v1/huawei/account/validateBalanceTransfer")
def validate_balance_transfer(req):
    """TransferValidationBody(transfereeMsisdn, transferDenominationId?): the number alone, or the
    number with the chosen amount."""
    number = require(req.body, "transfereeMsisdn")
    check_local_transfer(req, number, req.body.get("transferDenominationId"))
    return None


@route("POST", "/api/mobile/v1/huawei/account/transferBalance")
def transfer_balance(req):
    """TransferConfirmationBody(transfereeMsisdn, transferDenominationId): the amount and its fee
    leave the sender's balance, the amount reaches the receiver's."""
    number, denomination_id = require(req.body, "transfereeMsisdn", "transferDenominationId")
    receiver, d = check_local_transfer(req, number, denomination_id)
    sender = req.account
    amount, fee = float(d["denomination"]), float(transfer_seed().get("transferFees", 0))
    STATE.debit(sender, amount, "BalanceTransfer", local(number))
    if fee:
        STATE.debit(sender, fee, "BalanceTransferFee", local(number))
    STATE.credit(receiver, amount, "BalanceTransferReceived", sender["phoneNumber"])
    return None


def intl_operator(number):
    """(country, operator) of an international number, by the country's dial code and the
    operator's prefixes that follow it."""
    digits = re.sub(r"\D", "", str(number or ""))
    if digits.startswith("00"):
        digits = digits[2:]
    for country in sorted(STATE.countries, key=lambda c: -len(c.get("dialCode", ""))):
        dial = country.get("dialCode")
        if dial and digits.startswith(dial):
            if dial == "966":
                raise ApiError(ERR_INTL_SAUDI)
            rest = digits[len(dial):]
            for op in transfer_seed().get("internationalOperators", []):
                if op["countryCode"] == country["code"] and any(rest.startswith(p) for p in op["prefixes"]):
                    return country, op
            break
    raise ApiError(ERR_INTL_NUMBER)


def intl_transactions():
    return STATE.__dict__.setdefault("international_transactions", {})


@route("POST", "/api/mobile/v1/InternationalTransfer/lookup")
def international_lookup(req):
    """ValidateInternationNumberBody(mobileNumber) -> ValidateInternationalNumberResponse."""
    country, op = intl_operator(require(req.body, "mobileNumber"))
    return {"countryCode": country["code"], "countryName": country["name"],
            "operatorId": op["id"], "operatorName": op["name"]}


def intl_product_view(p, op, country):
    return {"id": p["id"], "name": p["name"], "description": p.get("description"), "operatorName": op["name"],
            "countryCode": country["code"], "countryName": country["name"], "senderPrice": p["senderPrice"],
            "senderUnit": "SAR", "destinationPrice": p["destinationPrice"], "destinationUnit": p["destinationUnit"]}


@route("POST", "/api/mobile/v1/InternationalTransfer/getProducts")
def international_products(req):
    """InternationalDenominationBody(operatorId, countryCode, tag, page, perPage) ->
    InternationCreditTransferDenominationResponse: one page of the operator's products of the tag."""
    body = req.body or {}
    op = next((o for o in transfer_seed().get("internationalOperators", []) if o["id"] == body.get("operatorId")), None)
    country = next((c for c in STATE.countries if op and c["code"] == op["countryCode"]), None)
    items = [] if op is None else [intl_product_view(p, op, country) for p in op.get("products", [])
                                   if not body.get("tag") or p["tag"] == body.get("tag")]
    page, per_page = max(int(body.get("page") or 1), 1), max(int(body.get("perPage") or 10), 1)
    pages = max((len(items) + per_page - 1) // per_page, 1)
    return {"itemsCount": len(items), "itemsPerPage": per_page, "pagesCount": pages,
            "internationalBenefits": items[(page - 1) * per_page:page * per_page]}


@route("POST", "/api/mobile/v1/InternationalTransfer/createTransaction")
def international_create_transaction(req):
    """CreateTransactionBody(productId, senderMobileNumber, destinationMobileNumber, productPrice)
    -> CreateTransactionResponse with status CREATED; nothing is charged until it is confirmed."""
    product_id, destination = require(req.body, "productId", "destinationMobileNumber")
    country, op = intl_operator(destination)
    product = next((p for p in op.get("products", []) if p["id"] == product_id), None)
    price = req.body.get("productPrice")
    if product is None or (price is not None and float(price) != float(product["senderPrice"])):
        raise ApiError(ERR_INTL_PRODUCT)
    sender = req.account
    if sender["paymentType"] != "Postpaid" and sender["balance"] < product["senderPrice"]:
        raise ApiError(ERR_INSUFFICIENT_BALANCE)
    now = time.time()
    transactions = intl_transactions()
    tx = {"transactionId": len(transactions) + 1, "sender": canon(sender["phoneNumber"]),
          "confirmationExpirationDate": iso(now + int(transfer_seed().get("confirmationValidSeconds", 600))),
          "expires": now + int(transfer_seed().get("confirmationValidSeconds", 600)),
          "creationDate": iso(now), "externalId": "INT-{:06d}".format(len(transactions) + 1),
          "status": "CREATED", "destinationMobileNumber": "+" + re.sub(r"\D", "", destination).lstrip("0"),
          "price": float(product["senderPrice"]), "unit": "SAR", "name": product["name"]}
    transactions[tx["transactionId"]] = tx
    return {k: v for k, v in tx.items() if k not in ("sender", "expires")}


@route("GET", "/api/mobile/v1/InternationalTransfer/confirmTransaction")
def international_confirm_transaction(req):
    """?transactionId= -> ConfirmTransactionResponse(status): the price leaves the sender's balance
    once; an expired transaction is REJECTED."""
    try:
        tx = intl_transactions().get(int(req.q("transactionId")))
    except (TypeError, ValueError):
        tx = None
    if tx is None or tx["sender"] != canon(req.account["phoneNumber"]):
        raise ApiError(ERR_INTL_TRANSACTION)
    if tx["status"] == "CREATED":
        if tx["expires"] < time.time():
            tx["status"] = "REJECTED"
        else:
            STATE.debit(req.account, tx["price"], "InternationalTransfer", tx["destinationMobileNumber"])
            tx["status"] = "CONFIRMED"
    return {"status": tx["status"]}



# =============================================================================================
# Add-ons, plans and the shop (feature_addons, feature_shop): the plan and add-on catalogues and
# categories, the balance check before a purchase, buying an add-on or renewing / changing the plan
# (the price is taken from the line's balance; too little balance is refused), the change-plan
# preview, and the shop: products, product detail, orders made from the cart and their payment in
# Gigacoins (the line's balance). Seed: "plans", "addons", "addonCategories", "products".
# An add-on with "planType": "GuestPlan" is offered to guest lines (profileType 1) only; a data SIM
# line (profileType 2) is offered data add-ons only.
# =============================================================================================
ERR_OFFERING_UNKNOWN = ("100601", "No plan or add-on with offering id {}.")
ERR_PRODUCT_UNKNOWN = ("100602", "No product with id {}.")
ERR_SHOP_ORDER_UNKNOWN = ("100603", "No shop order {}.")
ERR_SHOP_ADDRESS_UNKNOWN = ("100604", "No delivery address with id {}.")
ERR_SHOP_ORDER_EMPTY = ("100605", "The order has no items.")
ERR_SHOP_ORDER_PAID = ("100606", "The order {} is already paid.")
ERR_SAME_PLAN = ("100607", "This plan is already the line's plan.")
SHOP_ORDERS = {}  # associatedOrderId -> order (see create_shop_order)
SHOP_PAYMENTS = {}  # paymentId -> associatedOrderId


def benefit_text(b):
    return "Unlimited {}".format(b["typeName"]) if b.get("unlimited") else "{:g} {} {}".format(
        b["amount"], b["unit"], b["typeName"])


def catalogue_plan(plan, current):
    """Plan (lib_android_base) of a catalogue plan; a plan renews with its own offering."""
    return dict(plan_view(plan, current), hasESim=bool(plan.get("hasESim")), isFlex=bool(plan.get("isFlex")),
                eSimPrice=plan.get("eSimPrice", plan.get("price", 0.0)), secondaryPlanOfferingId=plan["offeringId"],
                socialMediaItems=plan.get("socialMediaItems", []), hasDiscount=False, oldPrice=plan.get("price", 0.0))


def catalogue_addon(addon, acc=None):
    """Addon (lib_android_base) of a catalogue add-on; isActive when it runs on acc."""
    names = {c["id"]: c["name"] for c in STATE.seed.get("addonCategories", [])}
    benefits = addon.get("benefits", [])
    days = int(addon.get("validityDays", 30))
    running = bool(acc) and any(a["offeringId"] == addon["offeringId"] and a["expires"] > time.time()
                                for a in acc["addons"])
    return {"id": addon["id"], "offeringId": addon["offeringId"], "categoryIdList": addon.get("categoryIds", []),
            "mainBenefit": benefit_text(benefits[0]) if benefits else addon["name"],
            "additionalBenefit": ", ".join(benefit_text(b) for b in benefits[1:]) or None,
            "planTagName": ", ".join(names.get(i, "") for i in addon.get("categoryIds", [])),
            "planType": addon.get("planType", ""), "price": addon.get("price", 0.0), "oldPrice": addon.get("price", 0.0),
            "hasDiscount": False, "displayName": addon["name"], "title": addon["name"],
            "validityPeriod": str(days), "validityPeriodType": "days", "validityPeriodText": "{} days".format(days),
            "monthlyValidity": days, "paymentType": addon.get("paymentType", "Prepaid"),
            "isDataPlan": bool(addon.get("isDataPlan")), "isNew": bool(addon.get("isNew")), "isPackage": False,
            "socialMediaItems": addon.get("socialMediaItems", []), "isActive": running,
            "planDetails": [{"name": b["typeName"], "value": "Unlimited" if b.get("unlimited")
                             else "{:g} {}".format(b["amount"], b["unit"])} for b in benefits]}


def offered_addons(acc, data_only):
    """The add-ons offered to acc (None: a visitor without a line)."""
    kind = acc["profileType"] if acc else 0
    out = []
    for a in STATE.addons.values():
        if (data_only or kind == 2) and not a.get("isDataPlan"):
            continue
        if not data_only and kind != 2 and a.get("isDataPlan"):
            continue
        if a.get("planType") == "GuestPlan" and kind != 1:
            continue
        out.append(a)
    return out


def catalogue_line(req, number):
    """The line that a catalogue request names: none for a visitor, else one of the owner's lines."""
    if req.session["kind"] != "user":
        return None
    return owned_line(req, number)


def lowest_price(items):
    return int(min([float(i.get("price", 0)) for i in items] or [0]))


def offering(offer_id):
    """(catalogue item, True for a plan / False for an add-on)."""
    if offer_id in STATE.plans:
        return STATE.plans[offer_id], True
    if offer_id in STATE.addons:
        return STATE.addons[offer_id], False
    raise ApiError(ERR_OFFERING_UNKNOWN, offer_id)


@route("GET", "/api/mobile/v1/plan/primary/all", auth=GUEST)
def all_plans(req):
    """PlansResponse: the voice plans (a data SIM line: the data plans), the line's plan marked
    current, and the lowest price of each shop segment."""
    acc = catalogue_line(req, req.q("msisdn"))
    data_line = bool(acc) and acc["profileType"] == 2
    current = acc["plan"]["offeringId"] if acc and acc.get("plan") else None
    plans = [p for p in STATE.plans.values() if bool(p.get("isDataPlan")) == data_line]
    voice = [p for p in STATE.plans.values() if not p.get("isDataPlan")]
    return {"disclaimerMSG": "", "items": [catalogue_plan(p, current) for p in plans], "offerMessage": None,
            "dataPlansLowsetPrice": lowest_price([a for a in STATE.addons.values() if a.get("isDataPlan")]),
            "postpaidLowestPrice": lowest_price([p for p in voice if p["paymentType"] == "Postpaid"]),
            "prepaidLowestPrice": lowest_price([p for p in voice if p["paymentType"] == "Prepaid"])}


@route("GET", "/api/mobile/v1/plan/secondary/all", auth=GUEST)
def all_addons(req):
    """AddonsResponse: the add-ons offered to the line (isDataPlan=true: the data add-ons)."""
    acc = catalogue_line(req, req.q("msisdn"))
    data_only = str(req.q("isDataPlan", "false")).lower() == "true"
    plan = STATE.plans.get(acc["plan"]["offeringId"]) if acc and acc.get("plan") else None
    return {"items": [catalogue_addon(a, acc) for a in offered_addons(acc, data_only)],
            "primaryPlanId": plan["id"] if plan else None, "primaryOfferingId": plan["offeringId"] if plan else None}


@route("GET", "/api/mobile/v1/plan/secondary/getOnBoardingSecondaryPlans", auth=PUBLIC)
def onboarding_data_addons(req):
    """AddonsResponse: the data add-ons of one payment type, for a new data SIM."""
    kind = req.q("paymentType") or "Prepaid"
    data_plan = next((p for p in STATE.plans.values() if p.get("isDataPlan") and p["paymentType"].lower() == kind.lower()), None)
    return {"items": [catalogue_addon(a) for a in STATE.addons.values()
                       if a.get("isDataPlan") and a.get("paymentType", "Prepaid").lower() == kind.lower()],
            "primaryPlanId": data_plan["id"] if data_plan else None,
            "primaryOfferingId": data_plan["offeringId"] if data_plan else None}


@route("GET", "/api/mobile/v1/plan/categories", auth=GUEST)
def addon_categories(req):
    """AddonCategoryResponse: the categories that the add-on filter offers."""
    return {"items": [{"id": c["id"], "name": c["name"]} for c in STATE.seed.get("addonCategories", [])]}


@route("GET", "/api/mobile/v1/plan/CheckClientBalance")
def check_client_balance(req):
    """ClientBalanceResponse: whether the line's money covers the offering's price (prepaid: the
    balance; postpaid: what is left of the credit limit), and how much to recharge if not."""
    acc, offer_id = owned_line(req, req.q("msisdn")), req.q("offeringId") or ""
    blocking = next((a for a in blocking_seed().get("addons", []) if a["offerId"] == offer_id), None)
    item = dict(blocking, name=blocking["title"]) if blocking else offering(offer_id)[0]
    price = round(float(item.get("price", 0.0)), 2)
    if acc["paymentType"] == "Postpaid":
        available = round(acc["creditLimit"] - acc["unbilled"], 2)
    else:
        available = acc["balance"]
    short = round(max(price - available, 0.0), 2)
    return {"planPrice": price, "balance": available, "rechargeAmount": short, "isNeedRecharge": short > 0,
            "planName": item["name"], "hasDiscount": False, "planOldPrice": price, "vat": 0.0,
            "totalRechargeAmount": short}


def start_subscription(acc, item, is_plan):
    sub = {"offeringId": item["offeringId"], "start": int(time.time()),
           "expires": int(time.time() + int(item.get("validityDays", 30)) * DAY), "cancelled": False}
    if is_plan:
        acc["plan"] = sub
    else:
        acc["addons"] = [a for a in acc["addons"] if a["offeringId"] != item["offeringId"]] + [sub]


@route("PUT", "/api/mobile/v1/huawei/offering/changeSupplementaryOffering")
def buy_addon_or_renew(req):
    """PurchaseItemRequest(newOfferId, phoneNumber, isRenewPrimaryPlan) -> ChangeAddonResponse: the
    add-on (or, renewing, the line's plan) is paid from the balance and starts now."""
    offer_id = require(req.body, "newOfferId")
    acc = owned_line(req, req.body.get("phoneNumber"))
    item, is_plan = offering(offer_id)
    if is_plan and (not acc.get("plan") or acc["plan"]["offeringId"] != offer_id):
        raise ApiError(ERR_OFFERING_UNKNOWN, offer_id)
    STATE.debit(acc, item.get("price", 0.0), "Plan renewal" if is_plan else "Add-on", reference=offer_id)
    start_subscription(acc, item, is_plan)
    return {"orderId": "{}-{}-{}".format("RNW" if is_plan else "ADD", acc["id"], len(acc["transactions"]))}


@route("POST", "/api/mobile/v1/huawei/offering/newPlanSubscription")
def change_plan_preview(req):
    """ChangePlanRequest(phoneNumber, newOfferId) -> ChangePlanResponse: the old and new plan, whether
    it is an upgrade (a higher price) or a downgrade, and the data SIMs that the new plan can't keep
    (all of them are to be ticked for deactivation)."""
    offer_id = require(req.body, "newOfferId")
    acc = owned_line(req, req.body.get("phoneNumber"))
    new, is_plan = offering(offer_id)
    if not is_plan:
        raise ApiError(ERR_OFFERING_UNKNOWN, offer_id)
    old = STATE.plans.get(acc["plan"]["offeringId"]) if acc.get("plan") else None
    if old is not None and old["offeringId"] == offer_id:
        raise ApiError(ERR_SAME_PLAN)
    current = old["offeringId"] if old else None
    lost = [] if new.get("hasExtraSim") else list(acc.get("dataSims", []))
    upgrade = old is None or float(new.get("price", 0)) >= float(old.get("price", 0))
    return {"oldPlan": catalogue_plan(old, current) if old else None, "newPlan": catalogue_plan(new, current),
            "message": "{} to {}".format("Upgrade" if upgrade else "Downgrade", new["name"]),
            "changePlanStatus": "Upgrade" if upgrade else "Downgrade", "hasExtraSim": bool(new.get("hasExtraSim")),
            "deactivatedSimCount": len(lost), "SimDeactived": [{"msisdn": n, "simType": "Regular"} for n in lost],
            "simDowngradeData": [{"simType": "Regular", "msisdn": n, "index": i + 1, "isChecked": False}
                                 for i, n in enumerate(lost)],
            "deActivationSelectionType": "CheckBox" if lost else "None"}


@route("PUT", "/api/mobile/v1/huawei/offering/changePrimaryOffering")
def change_plan(req):
    """PurchaseItemRequest(newOfferId, phoneNumber, toBeDeactivatedExtraSimNumbers) -> String: the new
    plan is paid from the balance and replaces the line's plan; the listed data SIMs are unlinked."""
    offer_id = require(req.body, "newOfferId")
    acc = owned_line(req, req.body.get("phoneNumber"))
    item, is_plan = offering(offer_id)
    if not is_plan:
        raise ApiError(ERR_OFFERING_UNKNOWN, offer_id)
    if acc.get("plan") and acc["plan"]["offeringId"] == offer_id:
        raise ApiError(ERR_SAME_PLAN)
    STATE.debit(acc, item.get("price", 0.0), "Plan change", reference=offer_id)
    start_subscription(acc, item, True)
    dropped = {canon(n) for n in req.body.get("toBeDeactivatedExtraSimNumbers") or []}
    acc["dataSims"] = [n for n in acc.get("dataSims", []) if canon(n) not in dropped]
    return "Your plan is now {}.".format(item["name"])


# -- shop --------------------------------------------------------------------------------------
def product_or_error(product_id):
    for p in STATE.products:
        if str(p["id"]) == str(product_id):
            return p
    raise ApiError(ERR_PRODUCT_UNKNOWN, product_id)


def shop_order_or_error(req, order_id):
    order = SHOP_ORDERS.get(str(order_id))
    if order is None or canon(order["phoneNumber"]) not in STATE.linked_lines(req.owner) | {req.session["line"]}:
        raise ApiError(ERR_SHOP_ORDER_UNKNOWN, order_id)
    return order


@route("GET", "/api/mobile/v1/product", auth=GUEST)
def products(req):
    """GetProductsResponse: the shop's products."""
    return {"items": [{"id": p["id"], "title": p["title"], "coverPhotoUrl": p.get("coverPhotoUrl"),
                       "price": p["price"], "isFeatured": bool(p.get("isFeatured"))} for p in STATE.products]}


@route("GET", "/api/mobile/v1/product/{id}", auth=GUEST)
def product_detail(req):
    """GetProductDetailResponse of one product."""
    p = product_or_error(req.params["id"])
    return {"id": p["id"], "title": p["title"], "description": p.get("description"), "price": p["price"],
            "photos": [{"id": ph["id"], "imageUrl": ph.get("imageUrl")} for ph in p.get("photos", [])]}


@route("POST", "/api/mobile/v1/delivery/createShopOrder")
def create_shop_order(req):
    """CreateShopOrderRequest(shippingAddressId, purchases[productId, quantity]) -> ShopOrderResponse:
    a new, unpaid order of the line, delivered to one of the account's addresses."""
    address_id, purchases = require(req.body, "shippingAddressId", "purchases")
    acc = req.account
    address = next((a for a in addresses_of(req.owner) if str(a.get("id")) == str(address_id)), None)
    if address is None:
        raise ApiError(ERR_SHOP_ADDRESS_UNKNOWN, address_id)
    lines = []
    for item in purchases:
        quantity = int(item.get("quantity") or 0)
        if quantity > 0:
            lines.append((product_or_error(item.get("productId")), quantity))
    if not lines:
        raise ApiError(ERR_SHOP_ORDER_EMPTY)
    order_id = "SHOP-{}-{}".format(acc["id"], len(SHOP_ORDERS) + 1)
    order = {"id": len(SHOP_ORDERS) + 1, "associatedOrderId": order_id, "phoneNumber": acc["phoneNumber"],
             "clientName": " ".join(x for x in (req.owner.get("firstName"), req.owner.get("lastName")) if x),
             "createdAt": int(time.time()), "status": "New", "address": dict(address),
             "lines": [{"productId": p["id"], "title": p["title"], "description": p.get("description", ""),
                        "coverPhotoUrl": p.get("coverPhotoUrl") or "", "price": float(p["price"]), "quantity": q,
                        "subTotalPrice": round(float(p["price"]) * q, 2)} for p, q in lines]}
    order["totalPrice"] = round(sum(line["subTotalPrice"] for line in order["lines"]), 2)
    SHOP_ORDERS[order_id] = order
    return {"orderId": order["id"], "associatedOrderId": order_id, "paymentMethod": "Gigacoins",
            "phoneNumber": acc["phoneNumber"],
            "purchases": [{"title": line["title"], "description": line["description"], "price": int(line["price"]),
                           "subTotalPrice": int(line["subTotalPrice"]), "quantity": line["quantity"]}
                          for line in order["lines"]]}


@route("GET", "/api/mobile/v1/delivery/shopOrderDetails")
def shop_order_details(req):
    """GetShopOrderDetailsResponse of one of the account's orders (status New, then Received once
    paid)."""
    order = shop_order_or_error(req, req.q("associatedOrderId"))
    a = order["address"]
    return {"orderId": order["associatedOrderId"], "phoneNumber": order["phoneNumber"],
            "totalPrice": order["totalPrice"], "status": order["status"], "clientName": order["clientName"],
            "createdAt": order["createdAt"],
            "purchasesDetails": [dict(line, sku="P{}".format(line["productId"]), name=line["title"],
                                      barcode=str(100000 + int(line["productId"]))) for line in order["lines"]],
            "address": {"city": a.get("city") or "", "district": a.get("district") or "",
                        "address": a.get("addressLine1") or a.get("street") or "", "zipCode": a.get("zipCode") or "",
                        "street": a.get("street") if a.get("street") != a.get("addressLine1") else None}}


@route("POST", "/api/mobile/v1/payment/payInGC")
def pay_in_gigacoins(req):
    """OrderByIdRequest(associatedOrderId) -> PayInGCResponse: the order's total is taken from the
    line's balance (refused when it is too little); the order is then paid."""
    order = shop_order_or_error(req, require(req.body, "associatedOrderId"))
    if order["status"] != "New":
        raise ApiError(ERR_SHOP_ORDER_PAID, order["associatedOrderId"])
    STATE.debit(STATE.account_or_error(order["phoneNumber"]), order["totalPrice"], "Shop order",
                reference=order["associatedOrderId"])
    order["status"] = "Received"
    payment_id = len(SHOP_PAYMENTS) + 1
    SHOP_PAYMENTS[payment_id] = order["associatedOrderId"]
    return {"paymentId": payment_id}


@route("PUT", "/api/mobile/v1/payment/confirmPayment")
def confirm_shop_payment(req):
    """ConfirmPaymentRequest(paymentId) -> OrderStatusResponse: Paid for a Gigacoin payment made by
    payInGC; any other payment id (a card payment, which never goes through here) is Failed."""
    order_id = SHOP_PAYMENTS.get(int(require(req.body, "paymentId")))
    if order_id is None:
        return {"status": "Failed", "associatedOrderId": None}
    shop_order_or_error(req, order_id)
    return {"status": "Paid", "associatedOrderId": order_id}


# =============================================================================================
# Rewards (feature_worb), store locator (feature_store_locator) and roaming (feature_roaming).
# Rewards: the landing's benefits with their tags, categories and banners, a benefit's details, the
# game token of a game benefit, redeeming one (its price in Gigacoins is taken from the line's
# balance, a postpaid line is billed; an unknown, ended, not yet started or sold-out benefit is
# refused; each redeem lowers what is left) and the line's redeem history.
# Stores: the store list, sorted and paged as the request asks (the app filters it by area and city).
# Roaming: the tariffs per country and operator (filtered by Country / Operator) and the roaming
# add-ons offered there. Seed: "worb", "stores", "roaming", "countries", "operators", "addons".
# =============================================================================================
# Activating a SIM (feature_activate_sim): onboarding plans, the eligibility check, number tiers
# and numbers (picked numbers are reserved from the pool, freed on unpick), the e-contract draft
# and contract, new-line orders (created unpaid; a card payment never goes through, so only an
# order of amount 0 counts as paid), their status (advanced one delivery step per status poll once
# paid), the SIM card check by ICCID (each card once), the identity check (a Semati call gives two
# digits; the next status check after it answers SUCCESS), activation, the number-request and
# port-in after the identity check, commitments and the extra SIM offer.
# A visitor (the landing's Activate SIM, no token) makes the flow's calls up to the card payment
# without a token; its reservations and orders are held by its device (session_key).
# Seed: "activateSim" in seed.json (tiers, number pool, SIM cards, identity, contract sections).
# =============================================================================================
ERR_NUMBER_TAKEN = ("100901", "The number {} is not available any more.")
ERR_SIM_UNKNOWN = ("100902", "No SIM card with ICCID {}.")
ERR_SIM_USED = ("100903", "The SIM card {} is already in use.")
ERR_ORDER_UNKNOWN = ("100904", "No order {}.")
ERR_ORDER_UNPAID = ("100905", "The order {} is not paid yet.")
ERR_IDENTITY = ("100906", "The identity check did not succeed. Please try again.")
ERR_NOT_ELIGIBLE_TIER = ("100907", "No number tier {}.")
ACTIVATION = {"reserved": {}, "used_iccids": set(), "orders": {}, "contracts": {}}
DELIVERY_STEPS = ["New", "AddressConfirmed", "BranchAssigned", "ShipmentCreated", "OnTheWay", "Delivered"]


def activation_seed():
    return STATE.seed.get("activateSim", {})


def session_key(req):
    """Who holds a reservation or an order: the signed-in owner, else the guest token, else the
    visitor's device (X-DeviceId)."""
    return (req.session or {}).get("owner") or req.token or "device:" + (req.headers.get("X-DeviceId") or "")


def number_pool(tier):
    pool = activation_seed().get("numbers", {}).get(tier)
    if pool is None:
        raise ApiError(ERR_NOT_ELIGIBLE_TIER, tier)
    return [local(n) for n in pool]


def number_free(number, holder=None):
    """A pool number that no line uses and nobody else has reserved."""
    if STATE.account(number) is not None:
        return False
    owner = ACTIVATION["reserved"].get(canon(number))
    return owner is None or owner == holder


def tier_view(t):
    return {"id": t["id"], "displayName": t["displayName"], "price": float(t.get("price", 0.0)),
            "category": t["category"], "hasDiscount": False, "oldPrice": float(t.get("price", 0.0)),
            "commitment": t.get("commitment")}


def extra_sim_count(plan):
    """How many extra data SIMs a plan comes with (a plan with hasExtraSim: 2 unless it says)."""
    return int(plan.get("extraSimCount", 2 if plan.get("hasExtraSim") else 0))


@route("PUT", "/api/mobile/v1/plan/primary/GetOnboardingPrimaryPlans", auth=PUBLIC)
def onboarding_plans(req):
    """PlansRequest(onBoardingType, paymentType, clientId) -> PlansResponse: the voice plans of
    the payment type that a new line can start with."""
    kind = (req.body or {}).get("paymentType") or "Prepaid"
    plans = [p for p in STATE.plans.values() if p["paymentType"] == kind and not p.get("isDataPlan")]
    voice = [p for p in STATE.plans.values() if not p.get("isDataPlan")]
    return {"disclaimerMSG": activation_seed().get("disclaimer", ""), "offerMessage": None,
            "items": [dict(catalogue_plan(p, None), freeSimCount=extra_sim_count(p)) for p in plans],
            "dataPlansLowestPrice": lowest_price([a for a in STATE.addons.values() if a.get("isDataPlan")]),
            "postpaidLowestPrice": lowest_price([p for p in voice if p["paymentType"] == "Postpaid"]),
            "prepaidLowestPrice": lowest_price([p for p in voice if p["paymentType"] == "Prepaid"])}


@route("POST", "/api/mobile/v1/eligibility/check", auth=PUBLIC)
def eligibility_check(req):
    """EligibilityRequest -> EligibilityCheckResponse: a person may hold up to maxLinesPerPerson
    lines (a signed-in owner's own and secondary lines count); a visitor holds none yet."""
    body = req.body or {}
    kind = body.get("subscriptionType") or "Prepaid"
    held = 0
    if (req.session or {}).get("owner"):
        held = len(STATE.linked_lines(req.owner))
    allowed = int(activation_seed().get("maxLinesPerPerson", 5))
    return {"isEligible": held < allowed, "subscriptionType": kind}


@route("GET", "/api/mobile/v1/huawei/inventory/availableNumberTiers", auth=PUBLIC)
def number_tiers(req):
    """NumberTiersResponse: the tiers offered (a postpaid plan's tiers carry their commitment)."""
    seed = activation_seed()
    plan = next((p for p in STATE.plans.values() if str(p["id"]) == str(req.q("planId"))), None)
    postpaid = bool(plan) and plan["paymentType"] == "Postpaid"
    tiers = [dict(t, commitment=t.get("commitment") if postpaid else None) for t in seed.get("tiers", [])]
    return {"defaultVanityLevel": seed.get("defaultVanityLevel", "Free"), "categories": [tier_view(t) for t in tiers]}


def free_numbers(req, tier, pattern, count):
    holder = session_key(req)
    digits = re.sub(r"\D", "", pattern or "")
    out = [n for n in number_pool(tier) if number_free(n, holder) and digits in n]
    return out[:max(int(count or 20), 0)]


@route("GET", "/api/mobile/v1/huawei/inventory/availableNumbers", auth=PUBLIC)
def available_numbers(req):
    """AvailableNumbersResponse: free numbers of a tier whose digits contain pattern (a data SIM's:
    of the data numbers)."""
    tier = "Data" if (req.q("simType") or "").lower() == "datasim" else req.q("numberLevel") or "Free"
    return {"availableNumbers": free_numbers(req, tier, req.q("pattern"), req.q("count", 20))}


@route("GET", "/api/mobile/v1/huawei/inventory/availableFreeNumbers", auth=GUEST)
def available_free_numbers(req):
    """AvailableNumbersResponse: free numbers of the Free tier (another pick for a lost number)."""
    return {"availableNumbers": free_numbers(req, "Free", req.q("pattern"), req.q("count", 20))}


@route("GET", "/api/mobile/v1/huawei/inventory/operateMsisdn", auth=PUBLIC)
def operate_msisdn(req):
    """SelectNumberResponse(result): Pick reserves a free number for the caller (1) or fails (-1);
    Unpick frees the caller's reservation (1)."""
    number = req.q("msisdn")
    if not number:
        raise ApiError(ERR_MISSING_FIELD, "msisdn")
    holder = session_key(req)
    if (req.q("operationType") or "Pick").lower() == "unpick":
        if ACTIVATION["reserved"].get(canon(number)) == holder:
            del ACTIVATION["reserved"][canon(number)]
        return {"result": 1}
    in_pool = any(canon(number) in {canon(n) for n in pool} for pool in activation_seed().get("numbers", {}).values())
    if not in_pool or not number_free(number, holder):
        return {"result": -1}
    ACTIVATION["reserved"][canon(number)] = holder
    return {"result": 1}


@route("POST", "api/mobile/v1/delivery/changeMsisdn", auth=GUEST)
def change_msisdn(req):
    """ChangeMsisdnRequest: an unpaid order takes another free number instead of its lost one."""
    body = req.body or {}
    order = activation_order(body.get("orderId"))
    number = require(body, "msisdn")
    if not number_free(number, session_key(req)):
        raise ApiError(ERR_NUMBER_TAKEN, number)
    ACTIVATION["reserved"].pop(canon(order["msisdn"]), None)
    ACTIVATION["reserved"][canon(number)] = session_key(req)
    order["msisdn"] = local(number)
    return None


def contract_for(plan, tier, msisdn, secondary_plan_id=None):
    seed = activation_seed()
    cid = len(ACTIVATION["contracts"]) + 1
    items = [{"name": "Subscriber line", "content": "Number {} ({} tier).".format(msisdn or "-", tier or "Free")},
             {"name": "Plan", "content": "{}: {:g} SAR every {} days.".format(
                 plan["name"], plan.get("price", 0.0), plan.get("validityDays", 30)) if plan else "-"}]
    if secondary_plan_id:
        extra = next((a for a in STATE.addons.values() if str(a["id"]) == str(secondary_plan_id)), None)
        if extra:
            items.append({"name": "Extra data SIM", "content": extra["name"]})
    items += [dict(s) for s in seed.get("contractSections", [])]
    contract = {"id": cid, "items": items}
    ACTIVATION["contracts"][cid] = contract
    return contract


@route("POST", "/api/mobile/v1/econtract/draft", auth=PUBLIC)
def econtract_draft(req):
    """SendDraftRequest -> EContract: the draft contract for the chosen plan and number."""
    body = req.body or {}
    plan = next((p for p in STATE.plans.values() if str(p["id"]) == str(body.get("selectedPlanId"))), None)
    return contract_for(plan, body.get("selectedNumberCategory"), body.get("selectedMsisdn"), body.get("secondaryPlanId"))


@route("GET", "/api/mobile/v1/econtract/contract", auth=GUEST)
def econtract(req):
    """EContract of an order."""
    order = activation_order(req.q("orderId"))
    return ACTIVATION["contracts"].get(order.get("eContractId")) or contract_for(
        order.get("plan"), order.get("numberTier"), order["msisdn"])


def seed_activation_orders():
    """The paid new-line orders of "activateSim" "orders" in seed.json, waiting for their SIMs to be
    activated (their numbers held for their holders), put among the orders when the server starts."""
    for o in activation_seed().get("orders", []):
        plan = STATE.plans[o["plan"]]
        holder = STATE.account(o["holder"])
        ACTIVATION["reserved"][canon(o["msisdn"])] = canon(o["holder"])
        ACTIVATION["orders"][str(o["id"])] = {
            "id": int(o["id"]), "orderId": str(o["id"]), "msisdn": local(o["msisdn"]), "plan": plan,
            "numberTier": o.get("numberTier", "Free"), "simType": o.get("simType", "Regular"),
            "deliveryType": o.get("deliveryType", "HomeDelivery"), "storeId": o.get("storeId"),
            "amount": float(plan.get("price", 0.0)), "paid": True, "step": DELIVERY_STEPS.index(o.get("step", "New")),
            "createdAt": int(STATE.now - int(o.get("daysAgo", 0)) * DAY), "holder": canon(o["holder"]),
            "type": o.get("type", "SIM"), "eContractId": None, "customer": {"email": holder.get("email") if holder else None},
            "details": None, "address": None, "extraDataSims": o.get("extraDataSims", []),
            "iccids": esim_iccids(o.get("simType")), "activation": "NEW", "random": None}


def esim_iccids(sim_type):
    """An eSIM order's card: the first eSIM of the stock that no line uses and no order holds."""
    held = ACTIVATION["used_iccids"].union(*(o["iccids"] for o in ACTIVATION["orders"].values()))
    card = next((s["iccid"] for s in activation_seed().get("sims", [])
                 if s.get("itemCode") == "SIM-ESIM" and s["iccid"] not in held), None)
    return [card] if sim_type == "eSIM" and card else []


def activation_order(order_id):
    order = ACTIVATION["orders"].get(str(order_id))
    if order is None:
        raise ApiError(ERR_ORDER_UNKNOWN, order_id)
    return order


@route("POST", "/api/mobile/v1/delivery/createOrder", auth=PUBLIC)
def create_order(req):
    """CreateOrderBody -> CreateOrderResponse: a new-line order for a reserved (or ported) number;
    unpaid unless its amount is 0."""
    body = req.body or {}
    msisdn = body.get("msisdn")
    replacement = body.get("itemToBeDeliveredName") == "SimReplacement"  # a new SIM for the caller's own line
    if msisdn and not body.get("isMnp") and not replacement and not number_free(msisdn, session_key(req)):
        raise ApiError(ERR_NUMBER_TAKEN, msisdn)
    plan = next((p for p in STATE.plans.values() if p["offeringId"] == body.get("primaryOfferingId")
                 or str(p["id"]) == str(body.get("primaryPlanId"))), None)
    oid = str(len(ACTIVATION["orders"]) + 1)
    amount = float(body.get("amount") or 0.0)
    customer = body.get("customer") or {}
    order = {"id": int(oid), "orderId": oid, "msisdn": local(msisdn) if msisdn else "",
             "plan": plan, "numberTier": body.get("numberTier") or "Free", "simType": body.get("simType") or "Regular",
             "deliveryType": body.get("deliveryType") or "NoDelivery", "amount": amount,
             "paid": amount == 0.0, "step": 0, "createdAt": int(time.time()), "holder": session_key(req),
             "type": "PortInSIM" if body.get("isMnp") else "SimReplacement" if replacement else "SIM", "eContractId": body.get("eContractId"),
             "customer": customer, "details": body.get("details"), "address": customer.get("address"),
             "extraDataSims": body.get("extraDataSims") or [], "iccids": esim_iccids(body.get("simType")),
             "activation": "NEW", "random": None}
    ACTIVATION["orders"][oid] = order
    return {"orderId": oid, "status": "New", "deliveryType": order["deliveryType"], "numberTier": order["numberTier"],
            "simType": order["simType"], "msisdn": order["msisdn"], "city": None, "district": None,
            "zipCode": None, "address": None, "paymentDetails": None}


def order_view(order):
    """An order's SIMs: its line's and its extra data SIMs, or its one SIM (an eSIM's with its ICCID)."""
    sims = [{"id": i + 1, "msisdn": s.get("msisdn") or order["msisdn"], "simType": s.get("simType") or "Regular",
             "iccid": None} for i, s in enumerate(order["extraDataSims"])] or [
        {"id": 1, "msisdn": order["msisdn"], "simType": order["simType"], "iccid": (order["iccids"] or [None])[0]}]
    return {"createdAt": order["createdAt"], "id": order["id"], "orderId": order["orderId"],
            "status": "Paid" if order["paid"] else "New", "type": order["type"],
            "individualCheckComplete": order["activation"] == "SUCCESS", "msisdn": order["msisdn"],
            "simType": order["simType"], "paymentType": order["plan"]["paymentType"] if order["plan"] else "Prepaid",
            "iccid": order["iccids"][0] if order["iccids"] else "", "hasExtraDataSim": bool(order["extraDataSims"]),
            "simList": sims}


@route("GET", "/api/mobile/v1/user/orders", auth=GUEST)
def user_orders(req):
    """OrderResponse: the caller's new-line orders (onlyPaid: the paid ones)."""
    paid_only = str(req.q("onlyPaid", "false")).lower() == "true"
    holder = session_key(req)
    items = [order_view(o) for o in ACTIVATION["orders"].values()
             if o["holder"] == holder and (o["paid"] or not paid_only)]
    return {"items": items}


@route("GET", "/api/mobile/v1/delivery/orderStatus", auth=GUEST)
def order_status(req):
    """GetOrderStatusResponse: a paid order moves one delivery step on with each poll."""
    order = activation_order(req.q("orderId"))
    if order["paid"] and order["step"] < len(DELIVERY_STEPS) - 1:
        order["step"] += 1
    return {"orderId": order["orderId"], "orderStatus": DELIVERY_STEPS[order["step"]]}


@route("GET", "/api/mobile/v1/huawei/inventory/simStatus", auth=GUEST)
def sim_status(req):
    """SimStatusResponse of a SIM card of the stock that no line uses yet."""
    iccid = re.sub(r"\s", "", req.q("iccid") or "")
    card = next((s for s in activation_seed().get("sims", []) if s["iccid"] == iccid), None)
    if card is None:
        raise ApiError(ERR_SIM_UNKNOWN, iccid)
    if iccid in ACTIVATION["used_iccids"]:
        raise ApiError(ERR_SIM_USED, iccid)
    return {"simStatus": 1, "itemCode": card.get("itemCode"), "imsi": card.get("imsi"), "iccid": iccid}


@route("POST", "/api/mobile/v1/individual/CheckActivationStatus", auth=GUEST)
def check_activation_status(req):
    """ActivationStatusBody(orderId) -> ActivationStatusResponse: NEW until the Semati call, then
    PENDING with its digits; the next check after it answers SUCCESS (the customer confirmed)."""
    order = activation_order((req.body or {}).get("orderId"))
    if order["activation"] == "PENDING":
        order["polled"] = order.get("polled", 0) + 1
        if order["polled"] > 1:
            finish_activation(order)
    return {"random": order["random"], "activationStatus": order["activation"]}


@route("POST", "/api/mobile/v1/individual/InitiateActivationProcess", auth=GUEST)
def initiate_activation(req):
    """InitSematiCallBody -> InitSematiCallResponse: the digits the customer picks in the Semati
    app; the order's SIMs are checked and held."""
    body = req.body or {}
    order = activation_order(body.get("orderId"))
    iccids = [re.sub(r"\s", "", i) for i in (body.get("iccid") or [])]
    for i in iccids:
        if not any(s["iccid"] == i for s in activation_seed().get("sims", [])):
            raise ApiError(ERR_SIM_UNKNOWN, i)
        if i in ACTIVATION["used_iccids"] and i not in order["iccids"]:
            raise ApiError(ERR_SIM_USED, i)
    order["iccids"] = iccids or order["iccids"]
    order["activation"] = "PENDING"
    order["polled"] = 0
    order["random"] = "{:02d}".format(secrets.randbelow(100))
    return {"random": order["random"], "transId": "T{}-{}".format(order["orderId"], secrets.token_hex(4))}


def finish_activation(order):
    """The order's line comes into being: its SIM cards are used and its number is taken."""
    if not order["paid"]:
        raise ApiError(ERR_ORDER_UNPAID, order["orderId"])
    ACTIVATION["used_iccids"].update(order["iccids"])
    ACTIVATION["reserved"].pop(canon(order["msisdn"]), None)
    order["activation"] = "SUCCESS"
    if order["msisdn"] and STATE.account(order["msisdn"]) is None:
        plan = order["plan"]
        person = activation_seed().get("identity", {})
        STATE.accounts[canon(order["msisdn"])] = STATE._load_account({
            "id": 5000 + order["id"], "phoneNumber": order["msisdn"], "email": order["customer"].get("email", ""),
            "password": None, "firstName": person.get("first"), "lastName": person.get("family"),
            "status": "Active", "paymentType": plan["paymentType"] if plan else "Prepaid", "profileType": 0,
            "simType": 1 if order["simType"] == "eSIM" else 0, "hasActivatedSim": True,
            "plan": {"offeringId": plan["offeringId"]} if plan else None, "balance": 0.0})


def activate_order(req, kind):
    """ActivateSimBody(orderId, iccid, iamToken, msisdn) -> ActivateSimResponse: with an identity
    token from the identity check, the paid order's SIM cards are activated."""
    body = req.body or {}
    token = require(body, "iamToken")
    if not str(token).strip():
        raise ApiError(ERR_IDENTITY)
    order = activation_order(body.get("orderId"))
    iccids = [re.sub(r"\s", "", i) for i in (body.get("iccid") or [])] or order["iccids"]
    for i in iccids:
        if not any(s["iccid"] == i for s in activation_seed().get("sims", [])):
            raise ApiError(ERR_SIM_UNKNOWN, i)
        if i in ACTIVATION["used_iccids"]:
            raise ApiError(ERR_SIM_USED, i)
    order["iccids"] = iccids
    if kind == "replacement" and body.get("msisdn"):
        order["msisdn"] = local(body["msisdn"])
    finish_activation(order)
    return {"orderId": order["id"], "huaweiOrderId": 900000 + order["id"], "activationSuccessfull": "true",
            "error": None}


@route("POST", "/api/mobile/v1/user/activate-sim", auth=GUEST)
def activate_sim(req):
    return activate_order(req, "sim")


@route("POST", "/api/mobile/v1/user/activateExtraSim", auth=GUEST)
def activate_extra_sim(req):
    return activate_order(req, "extra")


@route("POST", "/api/mobile/v1/user/activateSimReplacement", auth=GUEST)
def activate_sim_replacement(req):
    return activate_order(req, "replacement")


@route("POST", "/api/mobile/v1/fakeIam/idhub/oidc/v1/token", auth=PUBLIC)
def fake_iam_token(req):
    """GetTokenResponse for the fake identity check: a code is traded for a token."""
    code = require(req.body, "code")
    return {"access_token": secrets.token_hex(16), "scope": "openid", "token_type": "Bearer",
            "id_token": "fake-{}".format(code), "expires_in": 300}


@route("POST", "/api/mobile/v1/individual/mobileNumber", auth=GUEST)
def request_number(req):
    """RequestNumberBody(iamToken, iccid, orderId, msisdn) -> RequestNumberResponse: the identity
    of the person the token was given to."""
    token, _ = require(req.body, "iamToken", "orderId")
    if not str(token).strip():
        raise ApiError(ERR_IDENTITY)
    person = activation_seed().get("identity", {})
    return {"borderNumber": person.get("borderNumber", ""), "first": person.get("first", ""),
            "father": person.get("father", ""), "grandFather": person.get("grandFather", ""),
            "family": person.get("family", ""), "birthdate": person.get("birthdate", 0),
            "gender": person.get("gender", "")}


@route("POST", "/api/mobile/v1/portability/requestPortIn", auth=GUEST)
def request_port_in(req):
    """RequestPortInBody(orderId, iccid, iamToken) -> RequestPortInResponse: the port-in order's
    number is brought from its operator."""
    body = req.body or {}
    if not str(body.get("iamToken") or "").strip():
        raise ApiError(ERR_IDENTITY)
    order = activation_order(body.get("orderId"))
    order["iccids"] = body.get("iccid") or order["iccids"]
    finish_activation(order)
    operator = (STATE.operators[0]["id"] if STATE.operators and "id" in STATE.operators[0] else 1)
    return {"currentOperator": operator, "id": order["id"], "msisdn": order["msisdn"]}


@route("GET", "/api/mobile/v1/commitment/Details", auth=GUEST)
def commitment_details(req):
    """CommitmentResponse of the commitment that the number's tier carries (a customer's "numberTier")."""
    number = req.q("msisdn")
    acc = STATE.account(number) if number else None
    tier = next((t for t in activation_seed().get("tiers", []) if t.get("commitment") and (
        acc and acc.get("numberTier") == t["category"] or any(
        canon(n) == canon(number) for n in activation_seed().get("numbers", {}).get(t["category"], [])))), None)
    if tier is None:
        return {"msisdn": local(number) if number else None}
    c = tier["commitment"]
    plan = STATE.plans.get(acc["plan"]["offeringId"]) if acc and acc.get("plan") else None
    return {"id": str(c["id"]), "name": tier["displayName"], "numberTier": tier["category"],
            "commitmentPeriod": c.get("duration"), "additionalFees": int(tier.get("price", 0)),
            "commitmentDetails": c.get("terms"), "planName": plan["name"] if plan else None,
            "msisdn": local(number) if number else None}


@route("GET", "/api/mobile/v1/user/allowedExtraSimInfo")
def allowed_extra_sim_info(req):
    """ExtraSIMResponse: how many extra data SIMs the line's plan allows, and their price."""
    acc = STATE.account_or_error(req.q("msisdn") or req.account["phoneNumber"])
    plan = STATE.plans.get(acc["plan"]["offeringId"]) if acc.get("plan") else None
    allowed = int(plan.get("extraSimCount", 2 if plan.get("hasExtraSim") else 0)) if plan else 0
    taken = len(acc.get("dataSims", []))
    return {"allowedExtraSimCount": max(allowed - taken, 0), "extraSimPrice": float(plan.get("extraSimPrice", 25.0)) if plan else 0.0,
            "canGetFreeExtraSim": taken == 0 and allowed > 0, "mainSimInfo": None, "multiSimPrimaryPlan": None}


# Nationalities (the registration's and the identity check's) and correcting the signed-in
# customer's nationality and ID number; the promissory note that a vanity number's commitment
# needs (a stand-in of the notes service: its signing page takes the customer's decision, and
# the note's status answers it).
ERR_NATIONALITY_UNKNOWN = ("100908", "No nationality {}.")
ERR_ID_NUMBER = ("100909", "The ID number must have 10 digits.")
ERR_NOTE_UNKNOWN = ("100910", "No promissory note {}.")
PROMISSORY_NOTES = {}  # note_id -> {"status", "msisdn", "planId", "numberTier", "holder"}


def nationalities():
    return activation_seed().get("nationalities", [])


@route("GET", "/api/mobile/v1/nationalities", auth=PUBLIC)
def nationality_list(req):
    """Nationalities(items: id, name, sematiNationalityId)."""
    return {"items": nationalities()}


@route("POST", "/api/mobile/v1/user/changeNationality")
def change_nationality(req):
    """ChangeNationalityRequest(sematiNationalityId, nationalityId): the customer's nationality
    and ID number as the identity check reads them."""
    semati, id_number = require(req.body, "sematiNationalityId", "nationalityId")
    if not any(str(n["sematiNationalityId"]) == str(semati) for n in nationalities()):
        raise ApiError(ERR_NATIONALITY_UNKNOWN, semati)
    if not re.fullmatch(r"\d{10}", str(id_number)):
        raise ApiError(ERR_ID_NUMBER)
    req.owner["sematiNationalityId"] = int(semati)
    req.owner["nationalityId"] = str(id_number)
    return None


@route("POST", "/api/mobile/v1/promissoryNote/create", auth=GUEST)
def create_promissory_note(req):
    """PromissoryNoteBody -> PromissoryNoteResponse: a pending note of the number's commitment
    and the address of its signing page."""
    msisdn = require(req.body, "msisdn")
    note_id = "PN{}".format(len(PROMISSORY_NOTES) + 1)
    PROMISSORY_NOTES[note_id] = {"status": "Pending", "msisdn": local(msisdn), "planId": req.body.get("planId"),
                                 "numberTier": req.body.get("numberTier"), "holder": session_key(req)}
    return {"acceptance_url": own_url(req, "api/mobile/v1/promissoryNote/sign/" + note_id),
            "note_id": note_id, "otoOrderId": "OTO{}".format(note_id[2:])}


def promissory_note(note_id):
    note = PROMISSORY_NOTES.get(str(note_id))
    if note is None:
        raise ApiError(ERR_NOTE_UNKNOWN, note_id)
    return note


@route("GET", "/api/mobile/v1/promissoryNote/sign/{id}", auth=PUBLIC)
def sign_promissory_note(req):
    """The signing page: decision=approve or reject settles a pending note; it sends the browser
    on to approve-success or reject-success."""
    note = promissory_note(req.params["id"])
    if note["status"] == "Pending" and req.q("decision") in ("approve", "reject"):
        note["status"] = "Approved" if req.q("decision") == "approve" else "Rejected"
    done = {"Approved": "approve-success", "Rejected": "reject-success"}.get(note["status"])
    return {"status": note["status"], "next": own_url(req, done) if done else None}


@route("POST", "/api/mobile/v1/promissoryNote/checkStatus", auth=GUEST)
def check_promissory_note(req):
    """CheckStatusBody(referenceId) -> CheckStatusResponse(status)."""
    return {"status": promissory_note(require(req.body, "referenceId"))["status"]}


@route("POST", "/api/mobile/v1/promissoryNote/cancel", auth=GUEST)
def cancel_promissory_note(req):
    """CancelPromissory(referenceId) -> status 1 when a pending note is cancelled, else 0."""
    note = promissory_note(require(req.body, "referenceId"))
    if note["status"] != "Pending":
        return {"status": 0}
    note["status"] = "Cancelled"
    return {"status": 1}


# Delivery of a new line's SIM: home delivery reaches what lies near a store (bullet delivery
# within BULLET_KM of one, courier within COURIER_KM); its time slots are the next days' SLOT_HOURS
# (Riyadh time, epoch seconds) after now. The order summary adds the plan, the number's tier and
# the extra SIMs (prices include VAT).
BULLET_KM, COURIER_KM, SLOT_HOURS, SLOT_DAYS = 30.0, 300.0, [(10, 12), (14, 16), (18, 20)], 3


def km_to_nearest_store(lat, lng):
    import math
    def km(s):
        p1, p2 = math.radians(lat), math.radians(float(s["latitude"]))
        dp, dl = p2 - p1, math.radians(float(s["longitude"]) - lng)
        h = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
        return 6371.0 * 2 * math.asin(math.sqrt(h))
    return min((km(s) for s in STATE.stores), default=float("inf"))


@route("POST", "/api/mobile/v1/delivery/checkCoverage", auth=GUEST)
def check_coverage(req):
    """CheckCoverageRequest(latitude, longitude, city) -> CheckCoverageResponse."""
    body = req.body or {}
    lat, lng = float(require(body, "latitude")), float(require(body, "longitude"))
    dist = km_to_nearest_store(lat, lng)
    city = (body.get("city") or "").strip().lower()
    return {"branchCoverage": any(city and s.get("city", "").lower() == city for s in STATE.stores),
            "courierDelivery": dist <= COURIER_KM, "bulletDelivery": dist <= BULLET_KM}


@route("POST", "/api/mobile/v1/delivery/availableTimeSlots", auth=GUEST)
def available_time_slots(req):
    """GetTimeSlotsRequest(latitude, longitude) -> TimeSlotResponse: none where no courier goes."""
    body = req.body or {}
    lat, lng = float(require(body, "latitude")), float(require(body, "longitude"))
    if km_to_nearest_store(lat, lng) > COURIER_KM:
        return {"items": []}
    now = int(time.time())
    riyadh_midnight = (now + 3 * 3600) // DAY * DAY - 3 * 3600
    items = [{"fromTime": riyadh_midnight + d * DAY + a * 3600, "toTime": riyadh_midnight + d * DAY + b * 3600}
             for d in range(SLOT_DAYS + 1) for a, b in SLOT_HOURS]
    return {"items": [s for s in items if s["fromTime"] > now + 3600][:SLOT_DAYS * len(SLOT_HOURS)]}


@route("POST", "/api/mobile/v1/huawei/utility/orderSummary", auth=PUBLIC)
def order_summary(req):
    """GetOrderSummaryRequest -> GetOrderSummaryResponse: the plan, the number's tier and the
    extra SIMs, and what the whole costs."""
    body = req.body or {}
    plan = next((p for p in STATE.plans.values() if p["offeringId"] == body.get("primaryOfferingId")), None)
    fields = [{"title": plan["name"], "price": float(plan.get("price", 0.0))}] if plan else []
    number = body.get("phoneNumber")
    tier = next((t for t in activation_seed().get("tiers", []) if number and any(
        canon(n) == canon(number) for n in activation_seed().get("numbers", {}).get(t["category"], []))), None)
    if tier and float(tier.get("price", 0)) > 0:
        fields.append({"title": "{} number".format(tier["displayName"]), "price": float(tier["price"])})
    if body.get("itemToBeDeliveredName") == "SimReplacement":  # the new SIM of the caller's own line, not its plan
        fields = [{"title": "{} SIM replacement".format(body.get("simType") or "Regular"),
                   "price": float(activation_seed().get("simReplacementFee", 0.0))}]
        plan = None
    extra = int(body.get("extraSimCount") or 0)
    if extra > 0:
        fields.append({"title": "Extra data SIM x{}".format(extra), "price": extra * float((plan or {}).get("extraSimPrice", 25.0))})
    total = round(sum(f["price"] for f in fields), 2)
    postpaid = bool(plan) and plan["paymentType"] == "Postpaid"
    return {"priceToPay": total, "receiptFields": fields, "totals": [{"title": "Total", "price": total}],
            "depositText": activation_seed().get("disclaimer") if postpaid else None}


# Registration inside the new-line flow (RegisterApi): the form is checked first (a number and an
# e-mail registered once, a known nationality, a 10-digit ID, the password rules), then the
# account is made with the SMS code sent to its number (verify/sendCode, action Registration).
ERR_NUMBER_REGISTERED = ("100921", "The number {} is registered already.")
ERR_EMAIL_REGISTERED = ("100922", "The e-mail {} is registered already.")
ERR_PASSWORD_RULES = ("100923", "The password must have 8 to 20 characters with a digit and a capital letter.")


def check_registration(body):
    number, email, password = require(body, "phoneNumber", "email", "password")
    if not re.fullmatch(r"05\d{8}", str(number)):
        raise ApiError(ERR_BAD_REQUEST)
    if STATE.account(number) is not None:
        raise ApiError(ERR_NUMBER_REGISTERED, number)
    if STATE.find_login(email) is not None:
        raise ApiError(ERR_EMAIL_REGISTERED, email)
    if not any(str(n["id"]) == str(body.get("nationality")) for n in nationalities()):
        raise ApiError(ERR_NATIONALITY_UNKNOWN, body.get("nationality"))
    if not re.fullmatch(r"\d{10}", str(body.get("nationalityId") or "")):
        raise ApiError(ERR_ID_NUMBER)
    if not (8 <= len(password) <= 20 and re.search(r"\d", password) and re.search(r"[A-Z]", password)
            and " " not in password and body.get("confirmPassword") == password):
        raise ApiError(ERR_PASSWORD_RULES)
    return number, email, password


@route("POST", "/api/mobile/v1/auth/validateRegistrationData", auth=PUBLIC)
def validate_registration(req):
    """RegisterRequest: the form's data is checked (its otpCode is not)."""
    check_registration(req.body or {})
    return {}


@route("POST", "/api/mobile/v1/auth/register", auth=PUBLIC)
def register_account(req):
    """RegisterRequest -> RegisterResponse(id, expires, authToken): an account, without a line
    yet (status Created: home sends it to the activation options), for the number that the code
    was sent to; signed in."""
    body = req.body or {}
    number, email, password = check_registration(body)
    STATE.check_code("msisdn:" + canon(number), local(number), require(body, "otpCode"), consume=True)
    first, _, last = str(body.get("fullName") or "").strip().partition(" ")
    nationality = next(n for n in nationalities() if str(n["id"]) == str(body.get("nationality")))
    STATE.accounts[canon(number)] = STATE._load_account({
        "id": 6000 + len(STATE.accounts), "phoneNumber": number, "email": email, "password": password,
        "firstName": first, "lastName": last, "status": "Created", "paymentType": body.get("paymentType") or "Prepaid",
        "profileType": 0, "simType": 0, "hasActivatedSim": False, "plan": None, "balance": 0.0,
        "nationalityId": str(body["nationalityId"]), "sematiNationalityId": nationality.get("sematiNationalityId")})
    return login_response(STATE.accounts[canon(number)])


# =============================================================================================
# Home with the order status (feature_home): a customer whose status is AwaitingDelivery opens
# on the status screen of their paid new-line order (user/orders, then delivery/details). Seed:
# the order among "activateSim" "orders", its holder a customer of status AwaitingDelivery.
# =============================================================================================
DELIVERY_STATE_OF_STEP = {"New": "Received", "AddressConfirmed": "Received", "BranchAssigned": "Received",
                          "ShipmentCreated": "Shipping", "OnTheWay": "Shipping", "Delivered": "Delivered"}


@route("GET", "/api/mobile/v1/delivery/details", auth=GUEST)
def delivery_details(req):
    """GetOrderDetailsResponse of a new-line order: its plan, number, receipt and the delivery
    state that its delivery step has reached (a store pickup waits at the store)."""
    order = activation_order(req.q("orderId"))
    plan = order["plan"]
    store = next((s for s in STATE.stores if s["id"] == order.get("storeId")), None)
    if order["deliveryType"] == "PickFromStore":
        state = "PickUpFromStore"
    else:
        state = DELIVERY_STATE_OF_STEP[DELIVERY_STEPS[order["step"]]]
    receipt = [{"title": plan["name"], "price": float(plan.get("price", 0.0))}] if plan else []
    extra = round(order["amount"] - sum(r["price"] for r in receipt), 2)
    if extra > 0:
        receipt.append({"title": "Number and delivery", "price": extra})
    a = order.get("address") if isinstance(order.get("address"), dict) else None
    view = order_view(order)
    return {"id": order["id"], "orderId": order["orderId"], "status": state, "createdAt": order["createdAt"],
            "selectedPlan": {"id": plan["id"], "offeringId": plan["offeringId"], "comment1": "", "comment2": "",
                             "displayName": plan["name"], "monthlyValidity": plan.get("validityDays", 30),
                             "planDetails": [], "priceGC": 0.0, "priceSAR": float(plan.get("price", 0.0)),
                             "paymentType": plan["paymentType"]} if plan else None,
            "selectedMsisdn": order["msisdn"], "msisdn": order["msisdn"], "iccid": view["iccid"] or None,
            "deliveryType": order["deliveryType"], "type": order["type"], "simType": order["simType"],
            "deliveryAddress": {"address": a.get("address") or a.get("street") or "", "street": a.get("street") or "",
                                "city": a.get("city") or "", "district": a.get("district") or "",
                                "zipCode": a.get("zipCode") or ""} if a else None,
            "receiptFields": receipt, "totalPrice": order["amount"], "store": store,
            "hasExtraDataSim": view["hasExtraDataSim"], "simList": [dict(x, isPrimarySim=False) for x in view["simList"]]}


# =============================================================================================
ERR_BENEFIT_UNKNOWN = ("100701", "No benefit with id {}.")
ERR_BENEFIT_SOLD_OUT = ("100702", "This benefit is out of stock.")
ERR_BENEFIT_NOT_AVAILABLE = ("100703", "This benefit can't be redeemed now.")
ERR_BENEFIT_NO_GAME = ("100704", "This benefit has no game.")
WORB = {}  # "benefits": id -> seeded benefit with "left"; "history": canon(line) -> [RedeemedBenefit]


def worb_state():
    if not WORB:
        seed = STATE.seed.get("worb", {})
        WORB["benefits"] = {b["id"]: dict(b, left=int(b.get("quantity", 0))) for b in seed.get("benefits", [])}
        WORB["history"] = {}
    return WORB


def worb_benefit_or_error(benefit_id):
    try:
        benefit = worb_state()["benefits"].get(int(benefit_id))
    except (TypeError, ValueError):
        benefit = None
    if benefit is None:
        raise ApiError(ERR_BENEFIT_UNKNOWN, benefit_id)
    return benefit


def worb_day(benefit, key):
    """Seconds since the epoch of a date given in days from the server's start."""
    return int(STATE.now + float(benefit.get(key, 0)) * DAY)


def worb_benefit(benefit):
    """Benefit (api.worb) of the landing list; dates in seconds."""
    image = benefit.get("image", "")
    return {"id": benefit["id"], "title": benefit["title"], "category": benefit.get("category", ""),
            "startDate": worb_day(benefit, "startInDays"), "endDate": worb_day(benefit, "endInDays"),
            "teaserDescription": benefit.get("teaser", ""), "isFeatured": bool(benefit.get("isFeatured")),
            "teaserImages": [{"id": 1, "url": image, "orientation": "Horizontal"},
                             {"id": 2, "url": image, "orientation": "Vertical"}] if image else [],
            "offerType": benefit.get("offerType", "Explore"), "quantityRemaining": benefit["left"],
            "browserUrl": benefit.get("browserUrl", ""), "storeUrl": benefit.get("browserUrl", ""),
            "tagIds": [int(t) for t in benefit.get("tagIds", [])]}


@route("GET", "/api/mobile/v1/benefits/offers", auth=GUEST)
def worb_offers(req):
    """BenefitResponse: the benefits on offer (those not yet ended), the tags and categories they
    use, and the banners that point at one of them."""
    seed = STATE.seed.get("worb", {})
    now = time.time()
    benefits = [b for b in worb_state()["benefits"].values() if worb_day(b, "endInDays") > now]
    ids = {b["id"] for b in benefits}
    used_tags = {str(t) for b in benefits for t in b.get("tagIds", [])}
    used_categories = {b.get("category") for b in benefits}
    return {"benefits": [worb_benefit(b) for b in benefits],
            "tags": [t for t in seed.get("tags", []) if str(t["id"]) in used_tags],
            "categories": [c for c in seed.get("categories", []) if c["name"] in used_categories],
            "banners": [b for b in seed.get("banners", []) if b.get("benefitReferenceId") in ids]}


@route("GET", "/api/mobile/v1/benefits/featured", auth=GUEST)
def worb_featured(req):
    """GetFeaturedResponse: the featured benefits on offer, sorted by Sort (a Benefit field) and
    SortDir, one page of PerPage."""
    now = time.time()
    items = [worb_benefit(b) for b in worb_state()["benefits"].values()
             if b.get("isFeatured") and worb_day(b, "endInDays") > now]
    return {"benefits": sort_and_page(req, items, {k.lower(): k for k in (items[0] if items else {})}, 10)}


@route("GET", "/api/mobile/v1/benefits/history")
def worb_history(req):
    """BenefitHistoryResponse: what the line has redeemed, newest first."""
    history = worb_state()["history"].get(canon(req.account["phoneNumber"]), [])
    return {"benefitsHistory": list(reversed(history))}


@route("POST", "/api/mobile/v1/benefits/redeem")
def worb_redeem(req):
    """RedeemEventBody(benefitId) -> RedeemEventResponse: the promo code of the redeemed benefit."""
    benefit = worb_benefit_or_error(require(req.body, "benefitId"))
    now = time.time()
    if not worb_day(benefit, "startInDays") <= now < worb_day(benefit, "endInDays"):
        raise ApiError(ERR_BENEFIT_NOT_AVAILABLE)
    if benefit["left"] <= 0:
        raise ApiError(ERR_BENEFIT_SOLD_OUT)
    acc = req.account
    price = float(benefit.get("priceGC", 0))
    if price > 0:
        STATE.debit(acc, price, "Benefit", benefit["id"])
    benefit["left"] -= 1
    code = "WORB-{}-{}".format(benefit["id"], secrets.token_hex(3).upper())
    addresses = acc.get("addresses") or []
    history = worb_state()["history"].setdefault(canon(acc["phoneNumber"]), [])
    history.append({"id": benefit["id"], "title": benefit["title"], "type": benefit.get("offerType", "Explore"),
                    "promoCode": code, "redeemedDate": int(now),
                    "redeemedBy": "{} {}".format(acc.get("firstName", ""), acc.get("lastName", "")).strip(),
                    "redeemedByEmail": acc.get("email") or "",
                    "deliveryAddress": ", ".join(filter(None, [addresses[0].get("street"), addresses[0].get("city")]))
                    if addresses else ""})
    return {"promoCode": code, "promoUsageDescription": "Show this code to redeem {}.".format(benefit["title"]),
            "type": benefit.get("offerType", "Explore")}


@route("GET", "/api/mobile/v1/benefits/{id}", auth=GUEST)
def worb_benefit_details(req):
    """BenefitDetailsResponse of one benefit (id in the path)."""
    b = worb_benefit_or_error(req.params["id"])
    image = b.get("image", "")
    return {"id": b["id"], "titleEn": b["title"], "title": b["title"], "headerVideoUrl": "", "headerImageUrl": image,
            "descriptionVideoUrl": "", "descriptionImageUrl": image, "offerType": b.get("offerType"),
            "galleryCoverUrl": image, "skuNumber": "SKU-{}".format(b["id"]), "quantityRemaining": b["left"],
            "descriptionTeaser": b.get("teaser", ""), "description": b.get("description"),
            "eventAddress": b.get("eventAddress"),
            "eventTime": worb_day(b, "eventInDays") if "eventInDays" in b else None,
            "dealEndingTime": worb_day(b, "endInDays") * 1000, "priceGC": int(b.get("priceGC", 0)),
            "hasGame": bool(b.get("hasGame")), "appStoreUrl": None, "googlePlayUrl": None,
            "buttonUrl": b.get("gameUrl") or b.get("browserUrl"),
            "galleryImageUrls": [{"imageUrl": image}] if image else []}


@route("POST", "/api/mobile/v1/gaming/gameToken")
def worb_game_token(req):
    """GameTokenRequestBody(benefitId) -> GameTokenResponse: a token for the benefit's game (one hour)."""
    benefit = worb_benefit_or_error(require(req.body, "benefitId"))
    if not benefit.get("hasGame"):
        raise ApiError(ERR_BENEFIT_NO_GAME)
    return {"authToken": secrets.token_hex(16), "expires": 3600}


def sort_and_page(req, items, fields, per_page_default):
    """items sorted by the Sort field (its name in fields: lower-case name -> key) and SortDir
    ("desc": descending), then the Page-th page (from 1) of PerPage."""
    name = str(req.q("Sort", ""))
    key = fields.get((name[:-2] if name[-2:] in ("EN", "AR") else name).lower())
    if key:
        items = sorted(items, key=lambda i: (i.get(key) is None, i.get(key) if i.get(key) is not None else ""))
    if str(req.q("SortDir", "")).lower().startswith("desc"):
        items = list(reversed(items))
    try:
        page, per_page = max(int(req.q("Page", 1)), 1), max(int(req.q("PerPage", per_page_default)), 1)
    except ValueError:
        raise ApiError(ERR_BAD_REQUEST)
    return items[(page - 1) * per_page: page * per_page]


STORE_SORT = {"name": "name", "region": "region", "city": "city", "latitude": "latitude",
              "longitude": "longitude", "phonenumber": "phoneNumber", "email": "email", "storetype": "type",
              "landmark": "landMark", "operatingtime": "operatingTime", "status": "id"}


@route("GET", "/api/mobile/v1/store", auth=GUEST)
def store_list(req):
    """GetStoreListResponse: the stores, sorted (Sort: NameEN, CityEN, ...; SortDir) and paged
    (Page, PerPage)."""
    keys = ("id", "name", "region", "city", "latitude", "longitude", "phoneNumber", "email",
            "operatingTime", "landMark", "type")
    stores = [{k: s.get(k) for k in keys} for s in STATE.stores]
    return {"items": sort_and_page(req, stores, STORE_SORT, 500)}


def roaming_seed():
    return STATE.seed.get("roaming", {})


def roaming_countries():
    """Names of the countries that have roaming tariffs or add-ons."""
    seed = roaming_seed()
    return {t["country"] for t in seed.get("tariffs", [])} | {b["country"] for b in seed.get("bundles", [])}


@route("GET", "/api/mobile/v1/roamingTariff", auth=GUEST)
def roaming_tariffs(req):
    """TariffsResponse: the roaming countries, their operators and the tariffs, narrowed to Country
    and Operator when given."""
    country, operator = req.q("Country"), req.q("Operator")
    names = roaming_countries()
    if country:
        names = {n for n in names if n.lower() == country.lower()}
    countries = [{"country": c["name"], "isGCCCountry": bool(c.get("isGCCCountry"))}
                 for c in STATE.countries if c["name"] in names]
    operators = [{"country": o["country"], "operator": o["name"]} for o in STATE.operators
                 if o["country"] in names and (not operator or o["name"].lower() == operator.lower())]
    tariffs = [dict(t) for t in roaming_seed().get("tariffs", []) if t["country"] in names
               and (not operator or t["operator"].lower() == operator.lower())]
    return {"countries": countries, "operators": operators, "roamingTariffs": tariffs}


@route("GET", "/api/mobile/v1/plan/roaming/all", auth=GUEST)
def roaming_bundles(req):
    """AddonsResponse: the roaming add-ons, one entry per country and operator that offers it
    (country, operatorName), marked isActive when it runs on the line (msisdn)."""
    acc = catalogue_line(req, req.q("msisdn"))
    addons = []
    for bundle in roaming_seed().get("bundles", []):
        addon = STATE.addons.get(bundle["offeringId"])
        if addon is not None:
            addons.append(dict(catalogue_addon(addon, acc), country=bundle["country"], operatorName=bundle["operator"]))
    return {"items": addons}


# =============================================================================================
# Payment (feature_payment, invoice_payment): the card checkout of an order (a checkout id for
# the card form), the payment status of a checkout, the Lannotix SDK token, e-recharge orders,
# plan payment orders (any amount) and invoice (bill) payment orders and their confirmation.
# The card gateway is a stand-in: no card is ever charged, so a checkout's status answers
# Failed and the order stays unpaid; only an order of amount 0 counts as paid (nothing to pay),
# and a checkout that a test's own call has the gateway approve (PUT /stand-in/card-gateway).
# A paid recharge order is handed to rechargeByCash (RECHARGE_ORDERS); a paid invoice order pays
# the line's open bill when it is confirmed. Seed: "payment" ("merchantEmail") in seed.json.
# =============================================================================================
ERR_PAYMENT_AMOUNT = ("101001", "The amount to pay must be more than 0 SAR.")
ERR_PAYMENT_ORDER_UNKNOWN = ("101002", "No order {} to pay.")
ERR_CHECKOUT_UNKNOWN = ("101003", "No checkout {}.")
ERR_INVOICE_NOT_PAID = ("101004", "The invoice order {} is not paid.")
ERR_RECHARGE_OPTION_UNKNOWN = ("101005", "No recharge amount with id {}.")
ERR_DEVICE_ID = ("101006", "The device id is missing.")
PAYMENT = {"next": 8000, "orders": {}, "checkouts": {}, "tokens": {}}  # orderId -> order, checkoutId -> checkout, deviceId -> token


def payment_seed():
    return STATE.seed.get("payment", {})


def new_payment_order(kind, acc, amount, email, **extra):
    """An unpaid order of kind ("ERecharge", "PlanPayment", "Invoice") for the line of acc."""
    PAYMENT["next"] += 1
    order_id = "{}{}".format({"ERecharge": "RO", "PlanPayment": "PP", "Invoice": "IN"}[kind], PAYMENT["next"])
    order = dict(extra, id=PAYMENT["next"], orderId=order_id, kind=kind, phoneNumber=acc["phoneNumber"],
                 amount=round(float(amount), 2), email=email or acc.get("email") or payment_seed().get("merchantEmail"),
                 paid=float(amount) == 0.0, paymentId=PAYMENT["next"], createdAt=int(time.time()))
    PAYMENT["orders"][order_id] = order
    if kind == "ERecharge" and order["paid"]:
        RECHARGE_ORDERS[order_id] = {"phoneNumber": acc["phoneNumber"], "amount": order["amount"], "applied": False}
    return order


def payment_details(order):
    """PaymentDetails(paymentId, merchantReference, clientEmail)."""
    return {"paymentId": order["paymentId"], "merchantReference": order["orderId"], "clientEmail": order["email"]}


def recharge_order_view(order, benefit):
    """CreateRechargeOrderResponse."""
    return {"orderId": order["orderId"], "phoneNumber": order["phoneNumber"], "price": order["amount"],
            "benefit": benefit, "paymentDetails": payment_details(order), "signature": None}


def order_to_pay(order_id):
    """(amount, e-mail) of an order that a checkout is opened for: a payment order, a new-line
    order or a shop order."""
    order = PAYMENT["orders"].get(str(order_id))
    if order is not None:
        return order["amount"], order["email"]
    order = ACTIVATION["orders"].get(str(order_id))
    if order is not None:
        return float(order["amount"]), (order.get("customer") or {}).get("email")
    order = SHOP_ORDERS.get(str(order_id))
    if order is not None:
        return float(order["totalPrice"]), None
    raise ApiError(ERR_PAYMENT_ORDER_UNKNOWN, order_id)


@route("POST", "/api/mobile/v1/delivery/createERechargeOrder", auth=GUEST)
def create_recharge_order(req):
    """CreateRechargeOrderBody(topUpPlanId, phoneNumber, paymentMethod, email, amount) ->
    CreateRechargeOrderResponse: an unpaid order for a recharge amount on offer, or for the custom
    amount when one is given, to a number of the operator."""
    plan_id, number = require(req.body, "topUpPlanId", "phoneNumber")
    acc = STATE.account_or_error(number)
    custom = req.body.get("amount")
    if custom not in (None, ""):
        amount, benefit = float(custom), "{} SAR credit".format(custom)
    else:
        option = next((o for o in recharge_seed().get("options", []) if str(o["id"]) == str(plan_id)), None)
        if option is None:
            raise ApiError(ERR_RECHARGE_OPTION_UNKNOWN, plan_id)
        amount, benefit = float(option["denomination"]), option.get("benefit") or ""
    if amount < 0:
        raise ApiError(ERR_PAYMENT_AMOUNT)
    order = new_payment_order("ERecharge", acc, amount, req.body.get("email"), method=req.body.get("paymentMethod"))
    return recharge_order_view(order, benefit)


@route("POST", "/api/mobile/v1/delivery/RechargeOrderAnyAmount")
def create_plan_payment_order(req):
    """CreatePlanPaymentOrderBody(paymentMethod, amount, phoneNumber, email, selectedPlanId, ...) ->
    CreateRechargeOrderResponse: an unpaid order of the amount that the plan payment needs, for
    the signed-in line (or the linked line named)."""
    amount = float(req.body.get("amount") or 0.0)
    if amount <= 0:
        raise ApiError(ERR_PAYMENT_AMOUNT)
    number = req.body.get("phoneNumber") or req.account["phoneNumber"]
    if canon(number) not in STATE.linked_lines(req.owner) | {req.session["line"]}:
        raise ApiError(ERR_NOT_YOUR_LINE)
    acc = STATE.account_or_error(number)
    plan = next((p for p in STATE.plans.values() if str(p.get("id")) == str(req.body.get("selectedPlanId"))), None)
    order = new_payment_order("PlanPayment", acc, amount, req.body.get("email"),
                              planId=req.body.get("selectedPlanId"), purpose=req.body.get("rechargePurpose", 0))
    benefit = "Payment for {}".format(plan["name"]) if plan else "{:.2f} SAR credit".format(amount)
    return recharge_order_view(order, benefit)


@route("POST", "/api/mobile/v1/hyperPay/checkOutPayment", auth=PUBLIC)
def checkout_payment(req):
    """CheckoutPaymentRequest(AssociatedOrderId, Amount, PaymentMethod, PaymentSystemType,
    EntityType) -> CheckoutPaymentResponse: a checkout id for the card form of a known order."""
    order_id = require(req.body, "AssociatedOrderId")
    amount, email = order_to_pay(order_id)
    checkout = secrets.token_hex(16)
    PAYMENT["next"] += 1
    PAYMENT["checkouts"][checkout] = {"orderId": str(order_id), "amount": amount, "paymentId": PAYMENT["next"],
                                      "method": req.body.get("PaymentMethod")}
    return {"paymentId": PAYMENT["next"], "merchantReference": str(order_id), "clientEmail": email,
            "checkoutId": checkout, "recurringPaymentId": None}


def pay_order(order_id):
    """The card gateway approved a checkout of this order: a payment order or a new-line order is
    paid, and a paid recharge or plan payment order is handed to rechargeByCash."""
    order = PAYMENT["orders"].get(order_id) or ACTIVATION["orders"].get(order_id)
    if order is None or order["paid"]:
        return
    order["paid"] = True
    if order.get("kind") in ("ERecharge", "PlanPayment"):
        RECHARGE_ORDERS[order_id] = {"phoneNumber": order["phoneNumber"], "amount": order["amount"], "applied": False}


@route("POST", "/api/mobile/v1/hyperPay/getStatus", auth=GUEST)
def payment_status(req):
    """GetPaymentStatusRequest(CheckoutId, EntityType) -> PaymentStatusResponse: the card gateway
    stand-in declines every card, so a checkout answers Failed (an order of amount 0 is Paid),
    unless a test's own call (PUT /stand-in/card-gateway) has it approve: then its order is paid."""
    checkout_id = require(req.body, "CheckoutId")
    checkout = PAYMENT["checkouts"].get(str(checkout_id))
    if checkout is None:
        raise ApiError(ERR_CHECKOUT_UNKNOWN, checkout_id)
    if CARD_GATEWAY["approves"]:
        pay_order(checkout["orderId"])
    return {"status": "Paid" if checkout["amount"] == 0.0 or CARD_GATEWAY["approves"] else "Failed",
            "associatedOrderId": checkout["orderId"], "paymentId": str(checkout["paymentId"])}


@route("GET", "/api/mobile/v1/payment/sdkToken", auth=GUEST)
def sdk_token(req):
    """GetSdkResponse(sdkToken): the Lannotix SDK token of the device (deviceId), one per device."""
    device = (req.q("deviceId") or "").strip()
    if not device:
        raise ApiError(ERR_DEVICE_ID)
    return {"sdkToken": PAYMENT["tokens"].setdefault(device, secrets.token_hex(16))}


@route("POST", "/api/mobile/v1/delivery/createInvoiceOrder")
def create_invoice_order(req):
    """InvoiceOrderRequest(paymentMethod, price, invoiceNo, returnUrl) -> InvoiceOrderResponse: an
    unpaid order to pay price towards the line's bill (one invoice when invoiceNo is given)."""
    price = float(require(req.body, "price"))
    if price <= 0:
        raise ApiError(ERR_PAYMENT_AMOUNT)
    acc = req.account
    order = new_payment_order("Invoice", acc, price, None, invoiceNo=req.body.get("invoiceNo"),
                              method=req.body.get("paymentMethod"))
    return {"price": order["amount"], "associatedOrderId": order["orderId"], "invoiceNo": order["invoiceNo"],
            "orderId": order["id"], "paymentDetails": payment_details(order),
            "phoneNumber": order["phoneNumber"], "signature": None}


@route("POST", "/api/mobile/v1/payment/invoicePayment")
def invoice_payment(req):
    """ConfirmPaymentBody(associatedOrderId) -> ConfirmPaymentResponse(invoice: Adjustment,
    paymentId): a paid invoice order pays the line's bill, once; an unpaid one is refused."""
    order_id = require(req.body, "associatedOrderId")
    order = PAYMENT["orders"].get(str(order_id))
    if order is None or order["kind"] != "Invoice":
        raise ApiError(ERR_PAYMENT_ORDER_UNKNOWN, order_id)
    if not order["paid"] or order.get("applied"):
        raise ApiError(ERR_INVOICE_NOT_PAID, order_id)
    acc = STATE.account_or_error(order["phoneNumber"])
    old = acc["balance"] if acc["paymentType"] != "Postpaid" else -acc["unbilled"]
    STATE.credit(acc, order["amount"], "Invoice payment", reference=order["orderId"])
    order["applied"] = True
    new = acc["balance"] if acc["paymentType"] != "Postpaid" else -acc["unbilled"]
    return {"invoice": {"paymentSerialNo": order["orderId"], "oldBalanceAmount": old, "newBalanceAmount": new},
            "paymentId": order["paymentId"]}



# =============================================================================================
# SIM management, bringing a number, number portability (feature_sim_management,
# feature_bring_number, feature_number_portability): eSIM list and information with its QR code,
# primary lines of a secondary line, operators, port-in validation, submission and status.
# Secondary lines are added through /secondaryLine/add above.
# =============================================================================================
import hashlib  # the eSIM matching id is made from the ICCID

ERR_NO_ESIM = ("100460", "This line has no eSIM.")
ERR_UNKNOWN_OPERATOR = ("100461", "No operator with id {}.")
ERR_ALREADY_OUR_NUMBER = ("100462", "This number is already with us.")
ERR_NOT_A_MOBILE_NUMBER = ("100463", "This is not a valid mobile number.")
ERR_NO_PORT_IN = ("100464", "No number portability request was found.")
ESIM_SMDP_ADDRESS = "smdp.mobile-operator.example"
SIM_TYPE_ESIM = 1
PORT_IN_STARTED_AFTER = 120      # seconds after submission until the donor operator starts
PORT_IN_FINISHED_AFTER = 600     # seconds after submission until the number is with us
PORT_INS = {}                    # session token -> the last port-in request made under it


def sim_iccid(acc):
    """The line's ICCID: the seed's, or one made from the account id (89 966 ...)."""
    return acc.get("iccid") or "89966" + str(acc["id"]).zfill(14)


def owned_line(req, number):
    """The account of number, which must be one of the signed-in owner's lines (default: the line
    the session acts on)."""
    acc = STATE.account_or_error(number) if number else req.account
    if canon(acc["phoneNumber"]) not in STATE.linked_lines(req.owner):
        raise ApiError(ERR_NOT_YOUR_LINE)
    return acc


@route("GET", "/api/mobile/v1/esimInformation/getEsimNumbers")
def esim_numbers(req):
    """ArrayList<ESimListResponse>: the eSIM lines among the owner's lines, its own line first."""
    owned_line(req, req.q("msisdn"))
    owner = req.owner
    out = []
    numbers = [owner["phoneNumber"]] + [s["msisdn"] for s in owner.get("secondaryLines", [])] + owner.get("dataSims", [])
    for number in numbers:
        acc = STATE.account(number)
        if acc is not None and acc.get("simType") == SIM_TYPE_ESIM:
            out.append({"id": acc["id"], "msisdn": local(number), "simType": "ESim", "iccid": sim_iccid(acc),
                        "isPrimarySim": canon(number) == canon(owner["phoneNumber"])})
    return out


@route("GET", "/api/mobile/v1/esimInformation/getEsimInfo")
def esim_info(req):
    """EsimInformationResponse of one eSIM line: the activation code (LPA string, also drawn as
    the QR code), SM-DP+ address, ICCID, PIN and PUK."""
    acc = owned_line(req, req.q("msisdn"))
    if acc.get("simType") != SIM_TYPE_ESIM:
        raise ApiError(ERR_NO_ESIM)
    iccid = sim_iccid(acc)
    matching_id = hashlib.sha1(iccid.encode()).hexdigest()[:20].upper()
    activation = "LPA:1${}${}".format(ESIM_SMDP_ADDRESS, matching_id)
    return {"esimCode": activation, "phoneNumber": local(acc["phoneNumber"]), "iccid": iccid,
            "pin": acc.get("pin") or iccid[-4:], "puk": acc.get("puk") or iccid[-8:],
            "simAddress": ESIM_SMDP_ADDRESS, "activationCode": matching_id}


def primary_owners(line):
    """The accounts that have line among their secondary lines."""
    return [acc for acc in STATE.accounts.values()
            if any(canon(s["msisdn"]) == canon(line) for s in acc.get("secondaryLines") or [])]


@route("GET", "/api/mobile/v1/secondaryLine/myPrimaryLines")
def my_primary_lines(req):
    """ArrayList<PrimaryLine>: the accounts that administer the session's line (id = their id)."""
    line = req.account["phoneNumber"]
    return [{"id": acc["id"], "primaryMSISDN": local(acc["phoneNumber"])} for acc in primary_owners(line)]


@route("DELETE", "/api/mobile/v1/secondaryLine/deleteMyLine/{id}")
def delete_my_line(req):
    """Takes the session's line off the account with this id; that account's sessions acting on
    the line end."""
    line = req.account["phoneNumber"]
    owner = next((acc for acc in primary_owners(line) if str(acc["id"]) == str(req.params["id"])), None)
    if owner is None:
        raise ApiError(ERR_NOT_YOUR_LINE)
    owner["secondaryLines"] = [s for s in owner["secondaryLines"] if canon(s["msisdn"]) != canon(line)]
    if canon(owner.get("defaultLine") or "") == canon(line):
        owner["defaultLine"] = None
    for token, s in list(STATE.sessions.items()):
        if s["owner"] == canon(owner["phoneNumber"]) and s["line"] == canon(line):
            del STATE.sessions[token]
    return None


@route("GET", "/api/mobile/v1/delivery/simReplacementOrderDetails", auth=GUEST)
def sim_replacement_order_details(req):
    """GetOrderDetailsResponse of the pending SIM replacement order (orderId) of the line."""
    return order_view(activation_order(req.q("orderId")))


@route("GET", "/api/mobile/v1/operator/all", auth=GUEST)
def all_operators(req):
    """OperatorsResponse(items): the operators a number can be brought from (those of the
    country of the first operator in the seed, ours)."""
    home = STATE.operators[0].get("country") if STATE.operators else None
    return {"items": [{"id": o["id"], "name": o["name"]} for o in STATE.operators if o.get("country") == home]}


def check_port_in(body):
    """NumberPortabilityRequest(currentMsisdn, currentOperatorId, otpCode): a mobile number of
    another operator that is not already ours; returns (number, operator)."""
    number, operator_id = require(body, "currentMsisdn", "currentOperatorId")
    operator = next((o for o in STATE.operators if str(o["id"]) == str(operator_id)), None)
    if operator is None:
        raise ApiError(ERR_UNKNOWN_OPERATOR, operator_id)
    if not re.match(r"^5\d{8}$", canon(number)):
        raise ApiError(ERR_NOT_A_MOBILE_NUMBER)
    if STATE.account(number) is not None:
        raise ApiError(ERR_ALREADY_OUR_NUMBER)
    return local(number), operator


@route("POST", "/api/mobile/v1/portability/validatePortingData", auth=GUEST)
def validate_porting_data(req):
    check_port_in(req.body)
    return None


@route("POST", "/api/mobile/v1/portability/submitPortInApplication", auth=GUEST)
def submit_port_in(req):
    """-> PortabilityStatus: the request is taken once the SMS code sent to the number is right."""
    number, operator = check_port_in(req.body)
    STATE.check_code("msisdn:" + canon(number), number, require(req.body, "otpCode"), consume=True)
    request = {"id": len(PORT_INS) + 1, "msisdn": number, "currentOperator": operator["name"],
               "submitted": time.time()}
    PORT_INS[req.token] = request
    return {"currentOperator": operator["name"], "msisdn": number, "status": port_in_status(request)}


def port_in_status(request):
    """NumberPortingStatus by the time since submission: Submitted, Started, then Finished."""
    age = time.time() - request["submitted"]
    if age >= PORT_IN_FINISHED_AFTER:
        return "Finished"
    return "Started" if age >= PORT_IN_STARTED_AFTER else "Submitted"


@route("GET", "/api/mobile/v1/portability/status", auth=GUEST)
def port_in_status_view(req):
    """NumberPortabilityStatus of the last request made with this session."""
    request = PORT_INS.get(req.token)
    if request is None:
        raise ApiError(ERR_NO_PORT_IN)
    return {"currentOperator": request["currentOperator"], "id": request["id"], "msisdn": request["msisdn"],
            "requestedAt": iso(request["submitted"]), "status": port_in_status(request)}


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
        data = payload if isinstance(payload, bytes) else b"" if payload is None else json.dumps(payload).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/pdf" if isinstance(payload, bytes) else "application/json; charset=utf-8")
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
    seed_activation_orders()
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
