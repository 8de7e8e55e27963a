<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>HR CO - error</title></head>
<body>
<h1>HR CO</h1>
<p id="msg"><c:forEach items="${msg}" var="locMsg"><c:out value="${locMsg}"/> </c:forEach></p>
</body>
</html>
