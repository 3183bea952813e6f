/*
 * Turns typed arguments into play.api.mvc.Call values, each pairing an HTTP verb with a URL for
 * one utility endpoint, so callers can link or redirect to these routes without spelling out
 * paths. Every URL is prefix, then the imported defaultPrefix, then a fixed segment under
 * "utils/", then a path value or query parameters. Path values pass through dynamicString and the
 * String PathBindable. Query values go through the String QueryStringBindable and are joined by
 * queryString. No state is kept, so the methods can be called in any order.
 */
package controllers

import play.core.Router.dynamicString
import play.core.Router.queryString
import unnamed.Routes.{prefix, defaultPrefix => _defaultPrefix}

// Builds the reverse routes (method and URL) for the utility endpoints.
class ReverseMyUtils {

  def initContentModels(namespace:String): play.api.mvc.Call = {
    // namespace is always wrapped in Some, so it appears in the query even when empty;
    // initContentModels("ns") gives POST .../utils/initContentModels?namespace=ns.
    play.api.mvc.Call("POST", prefix + { _defaultPrefix } + "utils/initContentModels" + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("namespace", namespace)))))
  }

  def lobidifyAll(namespace:String = ""): play.api.mvc.Call = {
    // The empty string is the route default, so it becomes None and queryString leaves it out:
    // lobidifyAll() yields POST .../utils/lobidify with no query, while lobidifyAll("ns") yields
    // .../utils/lobidify?namespace=ns.
    play.api.mvc.Call("POST", prefix + { _defaultPrefix } + "utils/lobidify" + queryString(List(if(namespace == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("namespace", namespace)))))
  }

  def lobidify(pid:String): play.api.mvc.Call = {
    // The pid becomes a path segment rather than a query parameter, so lobidify("x") targets
    // .../utils/lobidify/x, distinct from the bare .../utils/lobidify of lobidifyAll.
    play.api.mvc.Call("POST", prefix + { _defaultPrefix } + "utils/lobidify/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)))
  }

  def addUrnToAll(namespace:String, snid:String, dateBefore:String): play.api.mvc.Call = {
    // All three parameters are required and always emitted, in the order namespace, snid,
    // dateBefore.
    play.api.mvc.Call("POST", prefix + { _defaultPrefix } + "utils/addUrnToAll" + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("namespace", namespace)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("snid", snid)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("dateBefore", dateBefore)))))
  }

  def addUrn(id:String, namespace:String, snid:String): play.api.mvc.Call = {
    play.api.mvc.Call("POST", prefix + { _defaultPrefix } + "utils/addUrn" + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("id", id)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("namespace", namespace)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("snid", snid)))))
  }

  def indexAll(index:String = ""): play.api.mvc.Call = {
    play.api.mvc.Call("POST", prefix + { _defaultPrefix } + "utils/indexAll" + queryString(List(if(index == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("index", index)))))
  }

  def removeFromPublicIndex(pid:String, contentType:String): play.api.mvc.Call = {
    // The verb is DELETE, with the pid in the path and contentType as a mandatory query parameter.
    play.api.mvc.Call("DELETE", prefix + { _defaultPrefix } + "utils/removeFromPublicIndex/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("contentType", contentType)))))
  }

  def reinitOaisets(namespace:String = ""): play.api.mvc.Call = {
    play.api.mvc.Call("POST", prefix + { _defaultPrefix } + "utils/reinitOaisets" + queryString(List(if(namespace == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("namespace", namespace)))))
  }

  def replaceUrn(id:String, namespace:String, snid:String): play.api.mvc.Call = {
    play.api.mvc.Call("POST", prefix + { _defaultPrefix } + "utils/replaceUrn" + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("id", id)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("namespace", namespace)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("snid", snid)))))
  }

  def index(pid:String, contentType:String, index:String = ""): play.api.mvc.Call = {
    // contentType is always present, while index is appended only when it is not empty, so
    // index("p", "t") gives POST .../utils/index/p?contentType=t.
    play.api.mvc.Call("POST", prefix + { _defaultPrefix } + "utils/index/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("contentType", contentType)), if(index == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("index", index)))))
  }

  def removeFromIndex(pid:String, contentType:String): play.api.mvc.Call = {
    play.api.mvc.Call("DELETE", prefix + { _defaultPrefix } + "utils/removeFromIndex/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("contentType", contentType)))))
  }

  def publicIndex(pid:String, contentType:String, index:String = ""): play.api.mvc.Call = {
    // Same shape and optional index rule as index, but under utils/publicIndex/.
    play.api.mvc.Call("POST", prefix + { _defaultPrefix } + "utils/publicIndex/" + implicitly[play.api.mvc.PathBindable[String]].unbind("pid", dynamicString(pid)) + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("contentType", contentType)), if(index == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("index", index)))))
  }

}
