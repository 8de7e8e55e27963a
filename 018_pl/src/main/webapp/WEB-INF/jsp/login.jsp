<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>HR CO - login</title></head>
<body>
<h1>HR CO</h1>
<p id="loginMsg"><c:out value="${loginMsg}"/></p>
<form id="loginForm">
    <input type="hidden" name="mandant" value="<c:out value='${loginMandant}'/>">
    <label>Login name <input name="loginName" value="<c:out value='${loginDefaultUserName}'/>"></label>
    <label>Password <input name="password" type="password" value="<c:out value='${loginDefaultUserPswd}'/>"></label>
    <button type="submit">Log in</button>
</form>
<div id="possibilities"></div>
<script>
    // The answers are JSON with unquoted field names, so they are read as JavaScript object literals.
    function post(aUrl, aParams) {
        return fetch(aUrl, {method: 'POST', body: new URLSearchParams(aParams)})
            .then(function (aResponse) { return aResponse.text(); })
            .then(function (aText) { return new Function('return ' + aText)(); });
    }
    function show(aAnswer) {
        if (aAnswer.success) { location.href = 'home.view'; return; }
        document.getElementById('loginMsg').textContent = [].concat(aAnswer.msg).join(' ');
    }
    document.getElementById('loginForm').onsubmit = function () {
        var params = new FormData(this);
        if (!params.get('mandant')) { params.delete('mandant'); }
        post('login/authenticate.json', params).then(function (aAnswer) {
            var list = aAnswer.userLoginPosibilities;
            if (!aAnswer.success || list.length === 1) { show(aAnswer); return; }
            var box = document.getElementById('possibilities');
            box.innerHTML = '';
            list.forEach(function (aItem) {
                var button = document.createElement('button');
                button.textContent = aItem.mandant.text + ' - ' + aItem.userRole.text;
                button.onclick = function () {
                    post('login/login.json', {userId: aAnswer.userId.value, mandant: aItem.mandant.id,
                        userRole: aItem.userRole.id, forceLogout: true}).then(show);
                };
                box.appendChild(button);
            });
        });
        return false;
    };
</script>
</body>
</html>
