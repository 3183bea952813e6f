/*
 * Builds, for each MyUtils action, the source text of a client-side JavaScript function and pairs
 * it with the action's fully qualified name in a JavascriptReverseRoute. When that JavaScript
 * runs, each function joins the route prefix, the default prefix and a fixed path, adds path and
 * query parameters, and returns _wA called with the HTTP method and the finished URL. The prefixes
 * come from the Routes import under aliased names and are read each time a def is evaluated,
 * because every member is a def. Each parameter's conversion code is spliced in from the implicit
 * String binder's javascriptUnbind.
 */
import unnamed.Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.core.Router._

package controllers.javascript {

  /**
   * Holds no state, so its route members can be called in any order and any number of times.
   */
  class ReverseMyUtils {

    /**
     * Sends namespace as a required query parameter with no null check, unlike the optional
     * parameters in lobidifyAll, indexAll and reinitOaisets.
     */
    def initContentModels: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.MyUtils.initContentModels",
      """
      function(namespace) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "utils/initContentModels" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("namespace", namespace)])})
      }
   """
    )
                        

    /**
     * Makes namespace optional: when the JavaScript caller passes null, the list given to _qS
     * holds null in place of the namespace pair.
     */
    def lobidifyAll: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.MyUtils.lobidifyAll",
      """
      function(namespace) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "utils/lobidify" + _qS([(namespace == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("namespace", namespace))])})
      }
   """
    )
                        

    /**
     * Runs pid through encodeURIComponent before the path binder, so reserved characters cannot
     * split the path; lobidify("a:b") ends in "utils/lobidify/a%3Ab".
     */
    def lobidify: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.MyUtils.lobidify",
      """
      function(pid) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "utils/lobidify/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid))})
      }
   """
    )
                        

    /**
     * Binds three required query parameters, in the order namespace, snid, dateBefore, and that
     * order is the order they reach _qS.
     */
    def addUrnToAll: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.MyUtils.addUrnToAll",
      """
      function(namespace,snid,dateBefore) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "utils/addUrnToAll" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("namespace", namespace), (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("snid", snid), (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("dateBefore", dateBefore)])})
      }
   """
    )
                        

    /**
     * Passes id, namespace and snid as required query parameters; it uses the same call shape as
     * replaceUrn but a different path.
     */
    def addUrn: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.MyUtils.addUrn",
      """
      function(id,namespace,snid) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "utils/addUrn" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("id", id), (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("namespace", namespace), (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("snid", snid)])})
      }
   """
    )
                        

    /**
     * Makes index optional through the same null-to-null check used for namespace in lobidifyAll.
     */
    def indexAll: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.MyUtils.indexAll",
      """
      function(index) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "utils/indexAll" + _qS([(index == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("index", index))])})
      }
   """
    )
                        

    /**
     * Uses DELETE, encodes pid into the path segment, and sends contentType as a required query
     * parameter.
     */
    def removeFromPublicIndex: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.MyUtils.removeFromPublicIndex",
      """
      function(pid,contentType) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "utils/removeFromPublicIndex/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("contentType", contentType)])})
      }
   """
    )
                        

    /**
     * Posts to utils/reinitOaisets; namespace is optional and is replaced by null in the query
     * list when absent.
     */
    def reinitOaisets: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.MyUtils.reinitOaisets",
      """
      function(namespace) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "utils/reinitOaisets" + _qS([(namespace == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("namespace", namespace))])})
      }
   """
    )
                        

    /**
     * Has the same parameters and order as addUrn, so a caller can switch between the two by the
     * route alone.
     */
    def replaceUrn: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.MyUtils.replaceUrn",
      """
      function(id,namespace,snid) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "utils/replaceUrn" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("id", id), (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("namespace", namespace), (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("snid", snid)])})
      }
   """
    )
                        

    /**
     * Combines an encoded pid path segment, a required contentType and an optional index; a call
     * with a null index still sends contentType.
     */
    def index: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.MyUtils.index",
      """
      function(pid,contentType,index) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "utils/index/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("contentType", contentType), (index == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("index", index))])})
      }
   """
    )
                        

    /**
     * Has the same shape as removeFromPublicIndex, differing only in its path segment
     * utils/removeFromIndex.
     */
    def removeFromIndex: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.MyUtils.removeFromIndex",
      """
      function(pid,contentType) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "utils/removeFromIndex/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("contentType", contentType)])})
      }
   """
    )
                        

    /**
     * Has the same parameters and null handling as index, but posts under utils/publicIndex.
     */
    def publicIndex: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.MyUtils.publicIndex",
      """
      function(pid,contentType,index) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "utils/publicIndex/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("pid", encodeURIComponent(pid)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("contentType", contentType), (index == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("index", index))])})
      }
   """
    )
                        
  
  }


}
