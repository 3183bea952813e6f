/*
 * Builds HandlerRefs for controllers.ResourceIndex, whose routes mirror several Resource routes
 * under resourceIndex and listIndex paths. Each method pairs the action call with a HandlerDef
 * giving names, parameter classes, verb, comment text and the prefixed path. Every route here is
 * GET and the class keeps no state.
 */
package controllers.ref

import play.api.mvc.HandlerRef

import unnamed.Routes

class ReverseResourceIndex {

  
  def listResources(namespace:String, contentType:String, from:Int, until:Int): HandlerRef[_] = new HandlerRef(controllers.ResourceIndex.listResources(namespace, contentType, from, until), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.ResourceIndex", "listResources", Seq(classOf[String], classOf[String], classOf[Int], classOf[Int]), "GET", """""", Routes.prefix + """resourceIndex"""))
  

  
  def listParts(pid:String, style:String): HandlerRef[_] = new HandlerRef(controllers.ResourceIndex.listParts(pid, style), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.ResourceIndex", "listParts", Seq(classOf[String], classOf[String]), "GET", """""", Routes.prefix + """resourceIndex/$pid<[^/]+>/parts"""))
  

  
  /**
   * The comment string " list from elasticsearch index" is passed into the route description
   * unchanged.
   */
  def listNodes(ids:String): HandlerRef[_] = new HandlerRef(controllers.ResourceIndex.listNodes(ids), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.ResourceIndex", "listNodes", Seq(classOf[String]), "GET", """ list from elasticsearch index""", Routes.prefix + """listIndex"""))
  

  
  def listParents(pid:String, style:String): HandlerRef[_] = new HandlerRef(controllers.ResourceIndex.listParents(pid, style), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.ResourceIndex", "listParents", Seq(classOf[String], classOf[String]), "GET", """""", Routes.prefix + """resourceIndex/$pid<[^/]+>/parents"""))
  

  
  /**
   * Unlike the Resource route of the same name, this path requires the .json suffix, so
   * resourceIndex/x.json binds pid x and a bare resourceIndex/x does not match.
   */
  def listResource(pid:String): HandlerRef[_] = new HandlerRef(controllers.ResourceIndex.listResource(pid), new _root_.play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "controllers.ResourceIndex", "listResource", Seq(classOf[String]), "GET", """ list resource from elasticsearch index""", Routes.prefix + """resourceIndex/$pid<[^/]+>.json"""))
  
}
