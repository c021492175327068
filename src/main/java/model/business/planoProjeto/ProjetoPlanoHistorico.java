/*
 * Holds one history entry: an int id, a ProjetoPlano and an employee ViewEntidade as objects, a
 * Timestamp and a description. The projeto and funcionario getters create empty instances on the
 * first read of a null field, while toString reads the fields directly. Unlike the other classes
 * here, it does not implement Serializable.
 */
package model.business.planoProjeto;

import java.sql.Timestamp;

import model.business.entidade.ViewEntidade;

public class ProjetoPlanoHistorico {

    private int id;
    private ProjetoPlano projeto;
    private Timestamp dataHoraLanc;
    private ViewEntidade funcionario;
    private String descricao;

    /**
     * This explicit no-argument constructor leaves every field at its default: 0 for id and null
     * for the rest.
     */
    public ProjetoPlanoHistorico(){
        
    }

    public int getId(){
        return this.id;
    }

    /**
     * Lazy getter: a null projeto becomes a new empty ProjetoPlano that stays in the field, so
     * repeated calls return the same instance.
     */
    public ProjetoPlano getProjeto(){
        if(this.projeto==null){
            this.projeto= new ProjetoPlano();
        }
        return this.projeto;
    }

    public Timestamp getDataHoraLanc(){
        return this.dataHoraLanc;
    }

    public ViewEntidade getFuncionario(){
        if(this.funcionario==null){
            this.funcionario= new ViewEntidade();
        }
        return this.funcionario;
    }

    public String getDescricao(){
        return this.descricao;
    }

    public void setId(int id){
        this.id= id;
    }

    public void setProjeto(ProjetoPlano projeto){
        this.projeto= projeto;
    }

    public void setDataHoraLanc(Timestamp dataHoraLanc){
        this.dataHoraLanc= dataHoraLanc;
    }

    public void setFuncionario(ViewEntidade funcionario){
        this.funcionario= funcionario;
    }

    public void setDescricao(String descricao){
        this.descricao= descricao;
    }
    
     /**
      * projeto, dataHoraLanc and funcionario are dereferenced directly, so all three must be
      * non-null before calling, while a null descricao prints as "null".
      */
     @Override
    public String toString(){
        return  "ID: "+this.id+
                "\nProjeto: "+this.projeto.getId()+
                "\nDataHoraLanc: "+this.dataHoraLanc.toString()+
                "\nFuncionario: "+this.funcionario.getId()+
                "\nDescricao: "+this.descricao;
    }
}
