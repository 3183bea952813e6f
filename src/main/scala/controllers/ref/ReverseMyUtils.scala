/*
 * Builds route references for the utility actions: each method calls the matching action on
 * controllers.MyUtils and pairs it with a HandlerDef naming the controller and method, the
 * parameter classes, the HTTP verb, a comment string and the path under Routes.prefix. The class
 * holds no state, so every call yields a fresh HandlerRef and the methods may be called in any
 * order.
 */
package controllers.ref

import play.api.mvc.HandlerRef

import unnamed.Routes

/**
 * Every method has the same shape, so adding a route means copying one and keeping the controller
 * name, method name, parameter class list and path in step with the action's signature.
 */
class ReverseMyUtils {

  
  /**
   * The path has no placeholder, so namespace is not bound from the path; under Play routing such
   * a parameter comes from the query string, e.g. POST utils/initContentModels?namespace=x below
   * the prefix.
   */
  def initContentModels(namespace:String): HandlerRef[_] = new HandlerRef(controllers.MyUtils.initContentModels(namespace), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.MyUtils", "initContentModels", Seq(classOf[String]), "POST", """""", Routes.prefix + """utils/initContentModels"""))
  

  
  def lobidifyAll(namespace:String): HandlerRef[_] = new HandlerRef(controllers.MyUtils.lobidifyAll(namespace), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.MyUtils", "lobidifyAll", Seq(classOf[String]), "POST", """""", Routes.prefix + """utils/lobidify"""))
  

  
  /**
   * The $pid<[^/]+> segment binds pid to one or more characters other than a slash, so
   * utils/lobidify/ab:12 gives pid ab:12 while utils/lobidify/a/b does not match this route.
   */
  def lobidify(pid:String): HandlerRef[_] = new HandlerRef(controllers.MyUtils.lobidify(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.MyUtils", "lobidify", Seq(classOf[String]), "POST", """""", Routes.prefix + """utils/lobidify/$pid<[^/]+>"""))
  

  
  /**
   * The three classOf[String] entries line up by position with namespace, snid and dateBefore;
   * changing the action's parameters means changing this list in the same order.
   */
  def addUrnToAll(namespace:String, snid:String, dateBefore:String): HandlerRef[_] = new HandlerRef(controllers.MyUtils.addUrnToAll(namespace, snid, dateBefore), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.MyUtils", "addUrnToAll", Seq(classOf[String], classOf[String], classOf[String]), "POST", """""", Routes.prefix + """utils/addUrnToAll"""))
  

  
  def addUrn(id:String, namespace:String, snid:String): HandlerRef[_] = new HandlerRef(controllers.MyUtils.addUrn(id, namespace, snid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.MyUtils", "addUrn", Seq(classOf[String], classOf[String], classOf[String]), "POST", """""", Routes.prefix + """utils/addUrn"""))
  

  
  def indexAll(index:String): HandlerRef[_] = new HandlerRef(controllers.MyUtils.indexAll(index), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.MyUtils", "indexAll", Seq(classOf[String]), "POST", """""", Routes.prefix + """utils/indexAll"""))
  

  
  /**
   * Uses DELETE where most routes in this class use POST; pid is bound from the path, while
   * contentType has no placeholder and comes from outside the path.
   */
  def removeFromPublicIndex(pid:String, contentType:String): HandlerRef[_] = new HandlerRef(controllers.MyUtils.removeFromPublicIndex(pid, contentType), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.MyUtils", "removeFromPublicIndex", Seq(classOf[String], classOf[String]), "DELETE", """""", Routes.prefix + """utils/removeFromPublicIndex/$pid<[^/]+>"""))
  

  
  def reinitOaisets(namespace:String): HandlerRef[_] = new HandlerRef(controllers.MyUtils.reinitOaisets(namespace), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.MyUtils", "reinitOaisets", Seq(classOf[String]), "POST", """""", Routes.prefix + """utils/reinitOaisets"""))
  

  
  def replaceUrn(id:String, namespace:String, snid:String): HandlerRef[_] = new HandlerRef(controllers.MyUtils.replaceUrn(id, namespace, snid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.MyUtils", "replaceUrn", Seq(classOf[String], classOf[String], classOf[String]), "POST", """""", Routes.prefix + """utils/replaceUrn"""))
  

  
  def index(pid:String, contentType:String, index:String): HandlerRef[_] = new HandlerRef(controllers.MyUtils.index(pid, contentType, index), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.MyUtils", "index", Seq(classOf[String], classOf[String], classOf[String]), "POST", """""", Routes.prefix + """utils/index/$pid<[^/]+>"""))
  

  
  def removeFromIndex(pid:String, contentType:String): HandlerRef[_] = new HandlerRef(controllers.MyUtils.removeFromIndex(pid, contentType), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.MyUtils", "removeFromIndex", Seq(classOf[String], classOf[String]), "DELETE", """""", Routes.prefix + """utils/removeFromIndex/$pid<[^/]+>"""))
  

  
  def publicIndex(pid:String, contentType:String, index:String): HandlerRef[_] = new HandlerRef(controllers.MyUtils.publicIndex(pid, contentType, index), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.MyUtils", "publicIndex", Seq(classOf[String], classOf[String], classOf[String]), "POST", """""", Routes.prefix + """utils/publicIndex/$pid<[^/]+>"""))
  
}
