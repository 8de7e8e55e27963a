<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>HR CO</title></head>
<body class="theme-${theme}">
<h1>HR CO</h1>
<p id="user"><c:out value="${userInfo.displayName}"/></p>
<table>
    <tr><th>Mandant</th><td id="mandant"><c:out value="${userInfo.mandantInfoOTO.mandantCode}"/></td></tr>
    <tr><th>Role</th><td id="role"><c:out value="${userInfo.userRole.text}"/></td></tr>
    <tr><th>Theme</th><td id="theme"><c:out value="${theme}"/></td></tr>
    <tr><th>Version</th><td id="version"><c:out value="${versionInfo.applicationVersion}"/></td></tr>
</table>
<p><a id="logout" href="login/logout.json" onclick="fetch('login/logout.json').then(function () { location.href = 'home.view'; }); return false;">Log out</a></p>
</body>
</html>
