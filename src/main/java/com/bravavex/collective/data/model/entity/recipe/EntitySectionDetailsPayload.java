/*
 * Request object for one section lookup: index, id, type and namespace, plus a paging limit and
 * offset, all strings set and read through accessors. The fields carry no Gson annotations, so
 * when serialized their JSON keys are the field names, underscores included.
 */
package com.bravavex.collective.data.model.entity.recipe;

public class EntitySectionDetailsPayload {

      private String _index;
     private String __id;
     private String __type;
     private String __namespace;
     /**
      * limit and offset are strings, so a value such as 20 is sent as the quoted text "20", not as
      * a number.
      */
     private String limit;

     public String getOffset() {
          return offset;
     }

     public void setOffset(String offset) {
          this.offset = offset;
     }

     private String offset;

     public String get_index() {
          return _index;
     }

     public void set_index(String _index) {
          this._index = _index;
     }

     public String get__id() {
          return __id;
     }

     public void set__id(String __id) {
          this.__id = __id;
     }

     public String get__type() {
          return __type;
     }

     public void set__type(String __type) {
          this.__type = __type;
     }

     public String getLimit() {
          return limit;
     }

     public void setLimit(String limit) {
          this.limit = limit;
     }

     public String get__namespace() {
          return __namespace;
     }

     public void set__namespace(String __namespace) {
          this.__namespace = __namespace;
     }
}
